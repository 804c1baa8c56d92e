// Host part: Robolectric's WebView loads nothing; this plays each new page load of an on-screen WebView against the loopback server (directly or through HttpsRoute).
package host;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.Shadows;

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
        WebView webView = (WebView) Host.views().stream().filter(view -> view instanceof WebView).findFirst().orElseThrow();
        if (!Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(url, true))) webView.loadUrl(url);
        play();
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
