/*
 * Gives each Robolectric test a local server loaded from the seed file on a free port, stores its
 * URL in the app's preferences so the app talks to it, and tears both down afterwards. Subclasses
 * drive the UI through Host: signIn clears cookies, starts MainActivity and types an email, and
 * await and tap let pages work until a text appears. A second path reaches the server directly
 * over HttpURLConnection: session logs in through the login hint and keeps the cookie, call adds
 * the CSRF token read from /api/session, and mails lists a folder. Tests use this path to check
 * what the app's actions left on the server.
 */
package app.mail;

import android.content.Context;
import android.webkit.CookieManager;
import host.Host;
import host.Node;
import host.WebPages;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

// The tests' start: the stand-in server in-process with the seed, the app pointed at it, and sign-in as a seeded user the way a user does it.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StandInServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the server pick a free port, so url() must be read afterwards; every later
        // helper builds its URLs from it.
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"));
        // Written before any activity starts, so the app's first request already goes to this
        // server.
        useServer(server.url());
        host.HttpsRoute.to(server.url(), java.util.List.of()); // no https name is served, unless a test routes the seed's names
        // HttpURLConnection refuses PATCH as a request method unless this is switched on.
        host.JvmHttp.allowPatch();
    }

    @After
    public void stopServer() {
        // Runs after every test, pass or fail, so the next test gets a fresh Host and a fresh
        // server.
        Host.dispose();
        server.stop();
    }

    /** Starts MainActivity. */
    protected static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts MainActivity with no session and signs in as a seeded account; returns once the mailbox shows. */
    protected MainActivity signIn(String email) throws IOException {
        // Clearing cookies first means the app finds no session and shows the sign-in form, even
        // if an earlier start in the same test signed in.
        CookieManager.getInstance().removeAllCookies(null);
        MainActivity activity = start();
        Host.type("Work email", email);
        Host.click("Continue");
        // Compose only appears in the mailbox, so its presence marks a completed sign-in; await
        // fails after 10 s otherwise.
        await("Compose");
        return activity;
    }

    /** Lets the app (and a sign-in page) work until a node with that text or label shows, for up to 10 s. */
    protected static Node await(String text) throws IOException {
        // Each pass lets WebPages.play run pending sign-in page work; the loop ends as soon as the
        // text is found or the deadline passes, whichever comes first.
        for (long end = System.currentTimeMillis() + 10_000; Host.find(text) == null && System.currentTimeMillis() < end; ) {
            WebPages.play();
        }
        // Checked again because the loop may have ended on the deadline; the message prints the
        // whole screen to show what was there instead.
        if (Host.find(text) == null) throw new AssertionError("No \"" + text + "\" on screen:\n" + Host.print());
        return Host.find(text);
    }

    /** Points the app at that server. */
    protected static void useServer(String url) {
        // commit() writes synchronously, so the URL is stored under key base in the mailflew
        // preferences before the caller starts the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("mailflew", Context.MODE_PRIVATE).edit().putString("base", url).commit();
    }

    /** Clicks a text once the app shows it. */
    protected static void tap(String text) throws IOException {
        await(text);
        Host.click(text);
    }

    /** The session cookie of a sign-in of a seeded account's own, as another device would make it. */
    protected String session(String email) throws IOException {
        // The login_hint query picks the seeded account without the UI, so each call makes a
        // session separate from the app's.
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "/api/auth/login?login_hint=" + email).openConnection();
        // Redirects are off so that the Set-Cookie header of the login answer itself is read, not
        // the headers of the redirect target.
        login.setInstanceFollowRedirects(false);
        // Keeps only the name=value pair before the first semicolon, dropping attributes such as
        // Path; that is the form the Cookie header expects.
        return login.getHeaderField("Set-Cookie").split(";")[0];
    }

    /** The server's answer to GET path for a seeded account, read with a session of its own. */
    protected String get(String email, String path) throws IOException {
        return request("GET", path, session(email), null, null, null);
    }

    /** A change made on the server by a session of the account's own, as another device would; returns the answer. */
    protected String call(String email, String method, String path, String type, String body) throws IOException, JSONException {
        String cookie = session(email);
        // Each call makes a fresh session and reads its CSRF token before the change, so it costs
        // three requests in all.
        String csrf = new JSONObject(request("GET", "/api/session", cookie, null, null, null)).getString("csrfToken");
        return request(method, path, cookie, csrf, type, body);
    }

    /** The server's answer to a request with that session cookie (and, with a body, its CSRF token). */
    protected String request(String method, String path, String cookie, String csrf, String type, String body) throws IOException {
        HttpURLConnection request = (HttpURLConnection) new URL(server.url() + path).openConnection();
        request.setRequestMethod(method);
        request.setRequestProperty("Cookie", cookie);
        // Only requests with a body send the token and the content type; body-less calls send the
        // cookie alone.
        if (body != null) {
            request.setRequestProperty("X-CSRF-Token", csrf);
            request.setRequestProperty("Content-Type", type);
            // Output must be enabled before getOutputStream is called; writing the body is what
            // sends it.
            request.setDoOutput(true);
            try (OutputStream out = request.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException on an error status, so a refused request fails the
        // test instead of returning the error body.
        try (InputStream in = request.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The mails of a folder of a seeded account as the server holds them, newest first. */
    protected JSONArray mails(String email, String folder) throws IOException, JSONException {
        // The folder name goes into the query string as given, unencoded, so only names such as
        // INBOX or Sent work here.
        return new JSONObject(get(email, "/api/mail/messages?folder=" + folder)).getJSONArray("messages");
    }
}
