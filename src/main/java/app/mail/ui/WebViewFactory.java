/*
 * Creates a WebView for one of two uses, chosen by index. Index 0 builds a full-size view with
 * JavaScript, DOM storage and cookies turned on and loads the login page under the client's base
 * URL. Any other index builds a restricted view that renders the given HTML string against that
 * base URL. The meaning of extra and callback depends on index.
 */
package app.mail.ui;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import app.mail.api.ApiClient;

public final class WebViewFactory implements e2.c_2 {
   public final int index;
   public final ApiClient settings;
   public final String content;
   public final Object extra;
   public final R1.c_2 callback;

   public WebViewFactory(ApiClient settings, String content, Object extra, R1.c_2 callback, int index) {
      this.index = index;
      this.settings = settings;
      this.content = content;
      this.extra = extra;
      this.callback = callback;
   }

   @Override
   public final Object g(Object contextArg) {
      switch (this.index) {
         case 0: {
            Context it = (Context) contextArg;
            f2.i_2.e(it, "context");
            WebView webview = new WebView(it);
            webview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setDomStorageEnabled(true);
            // CookieManager.getInstance() is process-wide, so this turns on cookie acceptance for
            // every WebView in the process, not just this one.
            CookieManager.getInstance().setAcceptCookie(true);
            String target = (String) this.extra;
            e2.a_2 onDone = (e2.a_2) this.callback;
            webview.setWebViewClient(new AuthWebViewClient(target, onDone, 0));
            // Uri.encode escapes the hint for use as a query value, so "a b+c" becomes
            // "a%20b%2Bc".
            webview.loadUrl((String) this.settings.getBaseUrl() + "/api/auth/login?app=1&login_hint=" + Uri.encode(this.content));
            return webview;
         }

         default: {
            Context it = (Context) contextArg;
            f2.i_2.e(it, "ctx");
            WebView webview = new WebView(it);
            webview.getSettings().setJavaScriptEnabled(false);
            webview.getSettings().setLoadWithOverviewMode(true);
            webview.getSettings().setUseWideViewPort(false);
            webview.getSettings().setAllowFileAccess(false);
            webview.setVerticalScrollBarEnabled(false);
            webview.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            // Here extra must be a Context and callback an e2.c_2, the reverse of index 0's String
            // and e2.a_2; mismatched arguments throw ClassCastException.
            webview.setWebViewClient(new AuthWebViewClient((Context) this.extra, (e2.c_2) this.callback, 2));
            webview.loadDataWithBaseURL((String) this.settings.getBaseUrl(), this.content, "text/html", "utf-8", null);
            return webview;
         }
      }
   }
}
