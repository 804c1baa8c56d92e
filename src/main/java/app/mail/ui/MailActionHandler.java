/*
 * Routes a Uri. The web view loads it only when f2.i_2.a matches its scheme against https and
 * S1.m_2.g0 accepts its host against hosts. Everything else goes to activity.startActivity as an
 * ACTION_VIEW intent, and g returns unit in every case.
 */
package app.mail.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

// Opens a link: https to a listed host stays in the web view, anything else goes to another app.
public final class MailActionHandler implements e2.c_2 {
    public final Set hosts;
    public final WebView webView;
    public final WebView pageView;
    public final Activity activity;

    public MailActionHandler(Set hosts, WebView webView, WebView pageView, Activity activity) {
        this.hosts = hosts;
        this.webView = webView;
        this.pageView = pageView;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj) {
        Uri uri = (Uri) obj;
        if (f2.i_2.a(uri.getScheme(), "https") && S1.m_2.g0(this.hosts, uri.getHost())) {
            this.webView.loadUrl(uri.toString());
        } else {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Throwable th) {
                // When no app can take the intent, startActivity throws; the Throwable goes to
                // p0.c_2.q instead of escaping g.
                p0.c_2.q(th);
            }
        }
        return R1.o_2.a;
    }
}
