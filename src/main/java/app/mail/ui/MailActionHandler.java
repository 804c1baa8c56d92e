package app.mail.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

/** Keeps an https link to an allowed host in the web view; any other link opens outside. */
public final class MailActionHandler implements e2.c_2 {
    public final Set hosts;
    public final WebView webView;
    public final WebView view;
    public final Activity activity;

    public MailActionHandler(Set hosts, WebView webView, WebView view, Activity activity) {
        this.hosts = hosts;
        this.webView = webView;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object g(Object value) {
        Uri uri = (Uri) value;
        if ("https".equals(uri.getScheme()) && this.hosts.contains(uri.getHost())) {
            this.webView.loadUrl(uri.toString());
        } else {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
            }
        }
        return R1.o_2.a;
    }
}
