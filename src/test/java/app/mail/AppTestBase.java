package app.mail;

import android.content.Context;
import android.webkit.CookieManager;
import host.Host;
import host.Node;
import host.WebPages;
import java.io.IOException;
import java.io.InputStream;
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
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"));
        RuntimeEnvironment.getApplication().getSharedPreferences("mailflew", Context.MODE_PRIVATE).edit().putString("base", server.url()).commit();
        host.JvmHttp.allowPatch();
    }

    @After
    public void stopServer() {
        Host.dispose();
        server.stop();
    }

    /** Starts MainActivity with no session and signs in as a seeded account; returns once the mailbox shows. */
    protected MainActivity signIn(String email) throws IOException {
        CookieManager.getInstance().removeAllCookies(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.type("Work email", email);
        Host.click("Continue");
        await("Compose");
        return activity;
    }

    /** Lets the app (and a sign-in page) work until a node with that text or label shows, for up to 10 s. */
    protected static Node await(String text) throws IOException {
        for (long end = System.currentTimeMillis() + 10_000; Host.find(text) == null && System.currentTimeMillis() < end; ) {
            WebPages.play();
        }
        if (Host.find(text) == null) throw new AssertionError("No \"" + text + "\" on screen:\n" + Host.print());
        return Host.find(text);
    }

    /** The server's answer to GET path for a seeded account, read with a session of its own. */
    protected String get(String email, String path) throws IOException {
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "/api/auth/login?login_hint=" + email).openConnection();
        login.setInstanceFollowRedirects(false);
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        HttpURLConnection request = (HttpURLConnection) new URL(server.url() + path).openConnection();
        request.setRequestProperty("Cookie", cookie);
        try (InputStream in = request.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The mails of a folder of a seeded account as the server holds them, newest first. */
    protected JSONArray mails(String email, String folder) throws IOException, JSONException {
        return new JSONObject(get(email, "/api/mail/messages?folder=" + folder)).getJSONArray("messages");
    }
}
