// Host part: stands in for name resolution and TLS. An https request for a routed name goes over plain http to the loopback stand-in server, which reads the name asked from X-Forwarded-Host; any other https name fails as an unknown host, as it does offline.
package host;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class HttpsRoute {
    private HttpsRoute() {}

    /** From now on, https requests for these names go to the server at that loopback URL (a later call replaces both). */
    public static synchronized void to(String loopback, Collection<String> names) {
        // Kept in system properties: the JVM takes one handler factory, and another class loader's handler reads them too.
        System.setProperty("host.https.loopback", loopback);
        System.setProperty("host.https.names", String.join(",", names));
        try {
            // Once installed, every https URL made in this JVM uses it, so names not routed fail
            // even when the network could reach them.
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new Handler() : null);
        } catch (Error alreadySet) {
            // An earlier call set it.
        }
    }

    /** True for a URL that the host can load: one on 127.0.0.1, or https on a routed name. */
    public static boolean reaches(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        return "127.0.0.1".equals(uri.getHost()) || "https".equals(uri.getScheme()) && routed(uri.getHost());
    }

    private static boolean routed(String name) {
        return name != null && List.of(System.getProperty("host.https.names", "").split(",")).contains(name.toLowerCase(Locale.ROOT));
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            if (!routed(url.getHost())) throw new UnknownHostException(url.getHost());
            URLConnection connection = new URL(System.getProperty("host.https.loopback") + url.getFile()).openConnection();
            connection.setRequestProperty("X-Forwarded-Host", url.getAuthority());
            return connection;
        }
    }
}
