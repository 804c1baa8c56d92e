/*
 * Drives a WebView through one of several navigation policies chosen by the mode given at
 * construction, and casts arg and callback to a different type in each mode. Mode 0 watches for
 * the sign-in page to return to the host in arg, flushes cookies and fires the callback. Mode 1
 * keeps main-frame loads on allowed https hosts and hands every other main-frame URL to a
 * MailActionHandler. Mode 2 passes the finished WebView to its callback. Any other mode sends
 * every link to an external viewer.
 */
package app.mail.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Set;

public final class AuthWebViewClient extends WebViewClient {
    // 0: sign-in page on the host in arg; 1: stay on the https hosts in arg; else: open links in the context in arg.
    public final int mode;
    public final Object arg;
    public final R1.c_2 callback;

    public AuthWebViewClient(Object obj, R1.c_2 callback, int i) {
        super();
        this.mode = i;
        this.arg = obj;
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                Uri uri = Uri.parse(str);
                // A finished page on the arg host ends sign-in when app is "signed-in" or when any
                // auth_error parameter is present, so a failed sign-in also fires the callback;
                // for example, a page with ?auth_error=x on that host counts.
                if (f2.i_2.a(uri.getHost(), (String) this.arg) && (f2.i_2.a(uri.getQueryParameter("app"), "signed-in") || uri.getQueryParameter("auth_error") != null)) {
                    // Flushing before the callback makes the cookies written by the sign-in page
                    // persistent before the callback acts on the session.
                    CookieManager.getInstance().flush();
                    ((e2.a_2) this.callback).a();
                    break;
                }
                break;
            case 2:
                ((e2.c_2) this.callback).g(webView);
                break;
            default:
                super.onPageFinished(webView, str);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                Uri url = webResourceRequest.getUrl();
                // At navigation time only app=signed-in ends the flow; auth_error is seen only
                // once a page finishes. Returning false lets the WebView load the URL itself.
                if (!f2.i_2.a(url.getHost(), (String) this.arg) || !f2.i_2.a(url.getQueryParameter("app"), "signed-in")) {
                    return false;
                }
                CookieManager.getInstance().flush();
                ((e2.a_2) this.callback).a();
                // True cancels the load, because sign-in has already been reported.
                return true;
            case 1:
                // Subframe requests always load in place. A main-frame request loads only when its
                // scheme passes the https check and S1.m_2.g0 accepts its host against the Set in
                // arg.
                if (!webResourceRequest.isForMainFrame() || (f2.i_2.a(webResourceRequest.getUrl().getScheme(), "https") && S1.m_2.g0((Set) this.arg, webResourceRequest.getUrl().getHost()))) {
                    return false;
                }
                ((MailActionHandler) this.callback).g(webResourceRequest.getUrl());
                return true;
            default:
                // startActivity throws when no activity can open the URI. The Throwable goes to
                // p0.c_2.q and true is still returned, so the WebView itself never loads the link.
                try {
                    ((Context) this.arg).startActivity(new Intent(Intent.ACTION_VIEW, webResourceRequest.getUrl()));
                } catch (Throwable th) {
                    p0.c_2.q(th);
                }
                return true;
        }
    }
}
