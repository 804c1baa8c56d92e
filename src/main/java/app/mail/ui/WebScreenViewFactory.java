/*
 * Turns the Context it is invoked with into a configured WebView. All ten collaborators arrive
 * through the constructor and are only passed on. The view's two clients share one
 * MailActionHandler, which also gets the host set and the activity. The finished view is written
 * to webViewHolder before being returned, so code holding that state can reach it as soon as it
 * exists.
 */
package app.mail.ui;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Set;

import app.mail.api.ApiClient;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * Builds the web view for the given context, wires its clients to one shared handler, loads the
 * page and publishes the view.
 */
public final class WebScreenViewFactory implements Function1 {
    public final MutableState loadingState;
    public final MutableState pageLoading;
    public final Context context;
    public final Activity activity;
    public final ActivityResultLauncher downloadCallback;
    public final String url;
    /**
     * The same Set instance goes to the handler and to the web view client, and the chrome client
     * gets it too.
     */
    public final Set allowedHosts;
    /**
     * On every invoke this state receives the finished view. WebScreens.WebBack reads the same
     * state.
     */
    public final MutableState webViewHolder;
    public final ActivityResultLauncher fileChooser;
    public final ApiClient settings;

    public WebScreenViewFactory(ApiClient settings, String url, Set allowedHosts, Activity activity, MutableState pageLoading, ActivityResultLauncher fileChooser, ActivityResultLauncher downloadCallback, Context context, MutableState loadingState, MutableState webViewHolder) {
        this.settings = settings;
        this.url = url;
        this.allowedHosts = allowedHosts;
        this.activity = activity;
        this.pageLoading = pageLoading;
        this.fileChooser = fileChooser;
        this.downloadCallback = downloadCallback;
        this.context = context;
        this.loadingState = loadingState;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke(Object ctxObj) {
        // The view is built on the Context passed in, not on the context field; that field goes
        // only to the chrome client.
        Context context = (Context) ctxObj;
        WebView webView = new WebView(context);
        // -1 by -1 is match-parent in both directions, so the view fills its container.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // JavaScript and DOM storage are on and file access is off, and media may start without a
        // user gesture.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setAllowFileAccess(false);
        // Appends to the default agent string rather than replacing it.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " ExampleApp/2.2.0 (Android)");
        // Both window flags are needed for the chrome client to receive new-window requests.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        Activity activity = this.activity;
        Set set = this.allowedHosts;
        // The handler is built before either client because both clients take it; the view is
        // passed to it twice.
        MailActionHandler mailActionHandler = new MailActionHandler(set, webView, webView, activity);
        webView.setWebViewClient(new AuthWebViewClient(set, mailActionHandler, 1));
        // The two launchers and the two states go straight to the chrome client; this class never
        // reads them itself.
        webView.setWebChromeClient(new MailWebChromeClient(mailActionHandler, this.pageLoading, this.fileChooser, set, this.downloadCallback, this.context, this.loadingState));
        // Plain concatenation: the path needs its own leading separator if the base lacks a
        // trailing one.
        webView.loadUrl(((String) this.settings.getBaseUrl()) + this.url);
        // This write happens before the return. Until the first invoke the holder keeps whatever
        // value the caller gave it.
        this.webViewHolder.setValue(webView);
        return webView;
    }
}
