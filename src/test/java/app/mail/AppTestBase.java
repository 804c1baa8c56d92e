package app.mail;

import android.content.Context;
import host.Host;
import host.WebPages;
import java.io.IOException;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

// The app tests' start: the stand-in server with the seed, the app pointed at it, MainActivity driven through the host.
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

    protected MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs in through the work-email form and the login page, as a user would. */
    protected MainActivity signIn(String email) throws IOException {
        MainActivity activity = start();
        Host.type("Work email", email);
        Host.click("Continue");
        WebPages.play();
        return activity;
    }
}
