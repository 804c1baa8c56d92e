/*
 * Runs the app interactively: main passes an optional URI to the JUnit run through a system
 * property and exits with 0 or 1 by the result. run() starts the server from the seed with its
 * https names routed, launches the manifest's launcher activity, then reads one command per line
 * from standard input until quit or end of input. After each command it lets the UI, web pages and
 * downloads settle, then prints new toasts, opened links, pending file and permission requests,
 * web page answers, new notifications and the whole screen. The list asks carries unanswered
 * requests between commands, so pick, allow and deny answer the oldest matching one.
 */
package app.mail;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import host.Host;
import host.WebPages;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

// The start: the stand-in server with the seed, then the manifest's launcher activity under Robolectric, driven by commands on standard input.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Extra keys of the framework's permission request; the result intent must use the same keys
     * for the activity to read it.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    public static void main(String[] args) {
        // A system property carries the URI because JUnit builds the test itself and passes it no
        // arguments.
        if (args.length > 0) System.setProperty("launcher.uri", args[0]);
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(0, Path.of("stubs/server/seed.json"));
        // Unlike the tests, the server's host names are routed here, so requests to those https
        // names reach the local server.
        host.HttpsRoute.to(server.url(), server.hosts());
        host.JvmHttp.allowPatch();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With a URI given, the activity starts as if opened from that link.
        if (System.getProperty("launcher.uri") != null) launch.setData(Uri.parse(System.getProperty("launcher.uri")));
        // The class named by the launch intent is loaded and built with that intent, so whichever
        // activity the manifest marks as launcher is the one run.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int toasts = 0;
        List<Intent> asks = new ArrayList<>();
        List<String> got = new ArrayList<>();
        Set<Notification> shown = new HashSet<>();
        // Starts from an empty line so the first pass prints the screen before any input; a null
        // line means input ended.
        for (String line = ""; line != null && !line.equals("quit"); line = in.readLine()) {
            try {
                if (line.startsWith("click ")) {
                    Host.click(line.substring(6));
                } else if (line.startsWith("type ")) {
                    String rest = line.substring(5);
                    // A quoted field name ends after its closing quote, otherwise at the first
                    // space; the text follows one separator. For type "Work email" x, the closing
                    // quote is at 11, so end is 12, the field is Work email and the text is x.
                    int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
                    Host.type(rest.substring(0, end).replace("\"", ""), rest.substring(end + 1));
                } else if (line.equals("back")) {
                    Host.back();
                } else if (line.startsWith("pick ")) {
                    // The oldest pending request that is not a permission prompt is taken as the
                    // file picker.
                    Intent picker = asks.stream().filter(ask -> !isPermissionPrompt(ask)).findFirst().orElseThrow(() -> new IllegalStateException("Nothing asks for a file"));
                    asks.remove(picker);
                    Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(line.substring(5)).getAbsoluteFile())));
                } else if (line.equals("allow") || line.equals("deny")) {
                    Intent prompt = asks.stream().filter(Launcher::isPermissionPrompt).findFirst().orElseThrow(() -> new IllegalStateException("No permission prompt is open"));
                    asks.remove(prompt);
                    String[] names = prompt.getStringArrayExtra(PERMISSION_NAMES);
                    // Allow also grants the permissions to the application, so later permission
                    // checks agree with the result delivered.
                    if (line.equals("allow")) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                    int[] results = new int[names.length];
                    // Every requested permission gets the same answer.
                    Arrays.fill(results, line.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    Shadows.shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
                } else if (line.startsWith("page open ")) {
                    WebPages.tap(line.substring(10));
                } else if (line.startsWith("page popup ")) {
                    WebPages.popup(line.substring(11));
                } else if (line.equals("page file")) {
                    WebPages.chooseFile(uris -> got.add(uris == null ? "no file" : Arrays.toString(uris)));
                } else if (line.equals("page camera")) {
                    WebPages.askCamera(got::add);
                } else if (line.startsWith("wait ")) {
                    Host.advance(Duration.ofMinutes(Long.parseLong(line.substring(5).trim())));
                } else if (!line.isEmpty()) {
                    System.out.println("Commands: click TEXT, type FIELD TEXT (a FIELD with spaces in quotes), back, pick PATH, allow, deny, page open URL, page popup URL, page file, page camera, wait MINUTES, quit");
                    // An unknown command prints the help and skips settling and all output for
                    // that line.
                    continue;
                }
                // Settles UI tasks first, then web pages, then downloads, printing each finished
                // file.
                Host.idle();
                WebPages.play();
                for (java.io.File file : host.Downloads.play()) System.out.println("Downloaded " + file);
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            // Only a rise in the toast count prints anything, and then only the latest toast.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
            for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                // A request code of zero or more means a result is awaited, so the intent is kept
                // until answered; other view intents are printed as opened links.
                if (started.requestCode >= 0) asks.add(started.intent);
                else if (Intent.ACTION_VIEW.equals(started.intent.getAction())) System.out.println("Opens " + started.intent.getDataString());
            }
            // Pending requests are printed again after each command until answered.
            for (Intent ask : asks) {
                System.out.println("Asks for " + (isPermissionPrompt(ask) ? String.join(", ", ask.getStringArrayExtra(PERMISSION_NAMES)) : "a file of type " + ask.getType()));
            }
            for (String answer : got) System.out.println("Page got " + answer);
            got.clear();
            for (Notification notification : Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                // The set remembers notifications already printed, so each prints once.
                if (shown.add(notification)) System.out.println("Notification \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
            }
            System.out.println(Host.print());
        }
        server.stop();
    }

    private static boolean isPermissionPrompt(Intent intent) {
        return "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction());
    }
}
