/*
 * Catches every link load in a WebView so that the URL is routed to app code rather than opened in
 * place.
 */
package app.mail.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Hands every navigation to the listener and destroys the view.
public final class LinkInterceptClient extends WebViewClient {
    public final MailActionHandler listener;

    public LinkInterceptClient(MailActionHandler mailActionHandler) {
        this.listener = mailActionHandler;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        this.listener.g(url);
        // After the first link the view is destroyed, so it must not be reused.
        webView.destroy();
        // True stops the WebView from loading the URL.
        return true;
    }
}
