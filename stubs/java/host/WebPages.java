// Host part: Robolectric's WebView loads nothing; this plays each new page load of an on-screen WebView against the loopback server (directly or through HttpsRoute).
package host;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

public final class WebPages {
    private static final Map<WebView, String> played = new WeakHashMap<>();

    private WebPages() {}

    /** For each WebView on screen whose last loaded URL is new and reachable (HttpsRoute.reaches): fetch it, keep its cookies, hand each redirect to the client, then finish the page (it enters the view's history). */
    public static void play() throws IOException {
        for (android.view.View view : Host.views()) {
            if (!(view instanceof WebView)) continue;
            WebView webView = (WebView) view;
            String url = Shadows.shadowOf(webView).getLastLoadedUrl();
            if (url == null || url.equals(played.get(webView)) || !HttpsRoute.reaches(url)) continue;
            played.put(webView, url);
            load(webView, url);
        }
        Host.idle();
    }

    /** A tap on a link of the on-screen page: the page's client decides, else the page loads it. */
    public static void tap(String url) throws IOException {
        follow(page(), url);
        play();
    }

    /** The page calls window.open(url): its chrome client makes the window, whose own client then gets the link. */
    public static void popup(String url) throws IOException {
        WebView page = page();
        WebView.WebViewTransport transport = page.new WebViewTransport();
        Handler opener = new Handler(Looper.getMainLooper(), message -> {
            if (transport.getWebView() != null) follow(transport.getWebView(), url);
            return true;
        });
        Shadows.shadowOf(page).getWebChromeClient().onCreateWindow(page, false, true, Message.obtain(opener, 0, transport));
        Host.idle();
        play();
    }

    /** The page opens its file input (any type of file); the chosen files, or null, go to got. Returns whether the app took the request. */
    public static boolean chooseFile(ValueCallback<Uri[]> got) {
        WebView page = page();
        return Shadows.shadowOf(page).getWebChromeClient().onShowFileChooser(page, got, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"); }
        });
    }

    /** The page asks for camera and microphone; got gets "granted RESOURCES" or "denied". */
    public static void askCamera(Consumer<String> got) {
        WebView page = page();
        Uri url = Uri.parse(url(page));
        Shadows.shadowOf(page).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(url.getScheme() + "://" + url.getAuthority()); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE}; }
            public void grant(String[] resources) { got.accept("granted " + String.join(", ", resources)); }
            public void deny() { got.accept("denied"); }
        });
    }

    /** What a WebView shows: the text of HTML handed to it as data (its tags, styles and scripts left out), else its page's URL. */
    public static String shows(WebView webView) {
        ShadowWebView.LoadDataWithBaseURL data = Shadows.shadowOf(webView).getLastLoadDataWithBaseURL();
        if (data != null) return data.data.replaceAll("(?is)<(style|script)\\b.*?</\\1\\s*>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return url(webView);
    }

    private static String url(WebView webView) {
        return webView.getUrl() != null ? webView.getUrl() : Shadows.shadowOf(webView).getLastLoadedUrl();
    }

    private static WebView page() {
        return (WebView) Host.views().stream().filter(view -> view instanceof WebView).findFirst().orElseThrow(() -> new IllegalStateException("No WebView on screen"));
    }

    private static void follow(WebView webView, String url) {
        if (!Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(url, true))) webView.loadUrl(url);
    }

    private static void load(WebView webView, String url) throws IOException {
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        CookieManager cookies = CookieManager.getInstance();
        while (true) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            String cookie = cookies.getCookie(url);
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            int status = connection.getResponseCode();
            for (int i = 1; connection.getHeaderFieldKey(i) != null; i++) {
                if (connection.getHeaderFieldKey(i).equalsIgnoreCase("Set-Cookie")) {
                    cookies.setCookie(url, connection.getHeaderField(i));
                }
            }
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (status / 100 != 3 || location == null) break;
            url = new URL(new URL(url), location).toString();
            if (client.shouldOverrideUrlLoading(webView, request(url, false))) return;
        }
        Shadows.shadowOf(webView).pushEntryToHistory(url);
        // Only onPageFinished is called here, and the response body is never read. A real WebView
        // also calls onPageStarted and renders the page.
        client.onPageFinished(webView, url);
    }

    private static WebResourceRequest request(String url, boolean tap) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return !tap; }
            public boolean hasGesture() { return tap; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
