/*
 * Drives the app through Robolectric to check the new-mail poll that sign-in schedules and the
 * sign-out path from the drawer. Each test signs in against the server from AppTestBase. Mail is
 * injected by posting it as a second account. The main looper is advanced by whole minutes so
 * scheduled work runs. Notifications are read back from the shadowed NotificationManager, and the
 * poll's cursor from the "uidNext" preference.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import host.Host;
import java.time.Duration;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The background mail check that sign-in schedules, and sign out from the drawer.
public class MailCheckSignOutTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("mailflew", Context.MODE_PRIVATE);

    @Test
    public void signInSchedulesTheCheckEveryFifteenMinutes() throws Exception {
        signIn("ana@example.test");
        // Sign-in stores the next expected uid. The cursor is 3 here and must reach 4 once the
        // delivered mail is reported, which ties the notification to exactly one new uid.
        assertEquals(3L, prefs.getLong("uidNext", 0L));
        deliver("Lunch?");
        // Fourteen minutes is one short of the interval, so no poll may have run yet. The next
        // minute crosses the fifteen-minute mark.
        advance(14);
        assertTrue(notifications().isEmpty());
        advance(1);
        Notification notification = notifications().get(0);
        assertEquals("Ben Okafor <ben@example.test>", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Lunch?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification must open the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(4L, prefs.getLong("uidNext", 0L));
    }

    @Test
    public void signOutEndsTheSessionCancelsTheCheckAndShowsSignIn() throws Exception {
        signIn("ana@example.test");
        // The cookie is captured before sign-out so the server can be asked afterwards whether
        // that same session still counts as authenticated.
        String cookie = CookieManager.getInstance().getCookie(server.url());
        Host.click("Folders");
        Host.click("Sign out");
        await("Work email");
        assertNull(Host.find("Compose"));
        assertFalse(prefs.contains("uidNext"));
        assertFalse(new JSONObject(request("GET", "/api/session", cookie, null, null, null)).getBoolean("authenticated"));
        // A fresh session cookie is planted after sign-out so a surviving poll could still reach
        // the server. No notification after thirty minutes then shows the poll was cancelled, not
        // merely unauthorised.
        CookieManager.getInstance().setCookie(server.url(), session("ana@example.test"));
        deliver("Lunch?");
        advance(30);
        assertTrue(notifications().isEmpty());
        assertFalse(prefs.contains("uidNext"));
    }

    @Test
    public void anAuthFailureReturnsToSignIn() throws Exception {
        signIn("ana@example.test");
        // An unknown session value makes the next folder load fail authentication, which must
        // bring back the sign-in form.
        CookieManager.getInstance().setCookie(server.url(), "session=expired");
        Host.click("Folders");
        Host.click("Starred");
        await("Work email");
        assertNull(Host.find("Compose"));
    }

    /**
     * Runs everything due on the main looper within the given minutes, then calls Host.idle so the
     * test reads the state after that work.
     */
    private static void advance(long minutes) {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMinutes(minutes));
        Host.idle();
    }

    private List<Notification> notifications() {
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Ben sends Ana a mail through a session of his own. */
    private void deliver(String subject) throws Exception {
        call("ben@example.test", "POST", "/api/mail/send", "application/json", new JSONObject().put("to", "ana@example.test").put("subject", subject).put("text", "Noon?").toString());
    }
}
