/*
 * Checks the sign-in screen: finding the server from a work email, setting a workspace address,
 * rejecting bad input, and a failed session check at start. A login shows up as a WebView load of
 * the server's login URL with the email as login hint. WebPages.play completes it, after which the
 * client holds the signed-in user. HttpsRoute sends https traffic for the test domains to the
 * local server, so discovery can succeed.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import app.mail.ui.SignInStatusChecker;
import host.Host;
import host.WebPages;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.Shadows;
import server.StandInServer;

public class SignInTest extends AppTestBase {
    private static String webViewUrl() {
        // Reads the first of Host's views, which on the sign-in screen is the login WebView.
        return Shadows.shadowOf((WebView) Host.views().get(0)).getLastLoadedUrl();
    }

    @Test
    public void signedOutStartShowsTheSignInForm() {
        start();
        assertNotNull(Host.find("Work email"));
        assertNotNull(Host.find("Continue"));
        assertNull(Host.find("Mail"));
    }

    @Test
    public void workEmailFindsTheServerSignsInAndShowsTheMailbox() throws Exception {
        MainActivity activity = start();
        Host.type("Work email", "ana@example.test");
        Host.click("Continue");
        // Discovery of mail.example.test reaches nothing, so the login page is the configured server's.
        assertEquals(server.url() + "/api/auth/login?app=1&login_hint=ana%40example.test", webViewUrl());
        WebPages.play();
        assertEquals("ana@example.test", activity.client.getUser().email);
        assertNull(Host.find("Work email"));
        assertNotNull(Host.find("Quarterly plan"));
    }

    @Test
    public void workEmailOnARoutedDomainSignsInAtItsWorkspace() throws Exception {
        // With the mail subdomain routed to the local server, discovery succeeds and login moves
        // to that workspace origin.
        host.HttpsRoute.to(server.url(), server.hosts());
        MainActivity activity = start();
        Host.type("Work email", "ana@example.test");
        Host.click("Continue");
        assertEquals("https://mail.example.test/api/auth/login?app=1&login_hint=ana%40example.test", webViewUrl());
        WebPages.play();
        assertEquals("https://mail.example.test", activity.client.getBaseUrl());
        assertEquals("ana@example.test", activity.client.getUser().email);
        assertNotNull(Host.find("Quarterly plan"));
    }

    @Test
    public void workspaceAddressIsNormalisedAndTheLoginGoesThere() throws Exception {
        host.HttpsRoute.to(server.url(), server.hosts());
        MainActivity activity = start();
        Host.click("Use the default server");
        // The default-server button resets the base URL before a custom address is typed.
        assertEquals("https://app.example", activity.client.getBaseUrl());
        Host.click("Workspace address");
        // The typed address is lowercased, switched to https and stripped of trailing slashes,
        // giving the bare origin.
        Host.type("Workspace address", "http://Mail.Example.TEST//");
        Host.click("Continue");
        assertEquals("https://mail.example.test", activity.client.getBaseUrl());
        assertNull(Host.find("Discard"));
        Host.type("Work email", "ana@example.test");
        Host.click("Continue");
        assertTrue(webViewUrl().startsWith("https://mail.example.test/api/auth/login?"));
        WebPages.play();
        assertEquals("ana@example.test", activity.client.getUser().email);
        assertNotNull(Host.find("Quarterly plan"));
    }

    @Test
    public void anEmailWithoutAtOrABlankAddressDoesNothing() {
        MainActivity activity = start();
        Host.type("Work email", "ana.example.test");
        Host.click("Continue");
        // An email without @ starts no login page and leaves Continue enabled.
        assertTrue(Host.views().isEmpty());
        assertTrue(Host.find("Continue").parent.enabled);
        Host.click("Workspace address");
        // An address with no host is refused, and the base URL stays at the configured server.
        Host.type("Workspace address", "https:///");
        Host.click("Continue");
        assertEquals(server.url(), activity.client.getBaseUrl());
    }

    @Test
    public void aFailedSessionCheckWithNoCachedUserGoesOfflineToTheShell() throws Exception {
        // Starting and then stopping a server gives a URL that refuses connections.
        StandInServer gone = StandInServer.start(0, null);
        gone.stop();
        useServer(gone.url());
        // With no cached user, a refused session check still opens the shell instead of the
        // sign-in form.
        start();
        assertNull(Host.find("Work email"));
        assertNotNull(Host.find("Mail"));
    }

    @Test
    public void aFailedSessionCheckKeepsACachedUserSignedIn() throws Exception {
        MainActivity activity = signIn("ana@example.test");
        server.stop();
        // The checker reports through the two holders it is given. With the server stopped, it
        // must keep the cached user signed in and still record an error.
        M.c0_2 status = (M.c0_2) M.d_2.J("checking", M.W_2.i);
        M.c0_2 error = (M.c0_2) M.d_2.J(null, M.W_2.i);
        SignInStatusChecker checker = new SignInStatusChecker(activity.client, status, error);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.check(continuation));
        assertEquals("signed-in", status.getValue());
        assertNotNull(error.getValue());
    }
}
