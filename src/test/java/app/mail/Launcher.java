package app.mail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import host.Host;
import host.WebPages;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

// The start: the stand-in server with the seed, then the manifest's launcher activity under Robolectric, driven by commands on standard input.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(0, Path.of("stubs/server/seed.json"));
        host.HttpsRoute.to(server.url(), server.hosts());
        host.JvmHttp.allowPatch();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int toasts = 0;
        for (String line = ""; line != null && !line.equals("quit"); line = in.readLine()) {
            try {
                if (line.startsWith("click ")) {
                    Host.click(line.substring(6));
                } else if (line.startsWith("type ")) {
                    String rest = line.substring(5);
                    int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
                    Host.type(rest.substring(0, end).replace("\"", ""), rest.substring(end + 1));
                } else if (line.equals("back")) {
                    Host.back();
                } else if (!line.isEmpty()) {
                    System.out.println("Commands: click TEXT, type FIELD TEXT (a FIELD with spaces in quotes), back, quit");
                    continue;
                }
                Host.idle();
                WebPages.play();
                for (java.io.File file : host.Downloads.play()) System.out.println("Downloaded " + file);
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
            System.out.println(Host.print());
        }
        server.stop();
    }
}
