/*
 * Covers the screens that embed web pages: the drawer's web apps and meetings in a WebView, plus
 * the Meet tab's join and create flows. page finds the single WebView among Host's views, and
 * pageUrl reads the last URL loaded through its shadow. started drains the activity's started
 * intents up to the first with a given action. answerPermissionDialog feeds a result back to the
 * permission request the app launched, so the camera and microphone path runs without a real
 * dialog.
 */
package app.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import host.Host;
import host.WebPages;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;

// The drawer's web apps and the meeting page in the embedded WebView; the Meet tab.
public class MeetTest extends AppTestBase {
    private static WebView page() {
        // Throws if no WebView is on screen, so callers must have opened a page first.
        return (WebView) Host.views().stream().filter(view -> view instanceof WebView).findFirst().orElseThrow();
    }

    private static String pageUrl() {
        return Shadows.shadowOf(page()).getLastLoadedUrl();
    }

    /** The next activity that the app started with that action (others skipped). */
    private static Intent started(Activity activity, String action) {
        // Precondition: an intent with this action was started. Each call consumes queued intents,
        // so skipped ones are gone for later calls.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        while (!action.equals(intent.getAction())) intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent;
    }

    /** The user answers the system's permission dialog (RESULT_CANCELED: dismisses it). */
    private static void answerPermissionDialog(Activity activity, int resultCode, int... results) {
        Intent dialog = started(activity, "android.content.pm.action.REQUEST_PERMISSIONS");
        String[] names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // The result returns the names together with one code per name, in the same order. A
        // cancelled answer passes no codes.
        Shadows.shadowOf(activity).receiveResult(dialog, resultCode, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void driveFromTheDrawerOpensItsPageAndOutsideLinksLeave() throws Exception {
        MainActivity activity = signIn("ana@example.test");
        Host.click("Folders");
        Host.click("Drive");
        // Page loads are played through WebPages before any URL is checked.
        WebPages.play();
        assertEquals(server.url() + "/?app=drive", pageUrl());

        WebPages.tap("https://elsewhere.example/doc");
        // A link outside the server opens in another app through a view intent and leaves the
        // embedded page where it was.
        assertEquals("https://elsewhere.example/doc", started(activity, Intent.ACTION_VIEW).getDataString());
        assertEquals(server.url() + "/?app=drive", pageUrl());

        page().loadUrl(server.url() + "/?app=contacts");
        WebPages.play();
        // The first back steps the WebView back to the drive page. Only the second back leaves the
        // web app for the mailbox.
        Host.back();
        assertEquals(server.url() + "/?app=drive", page().getOriginalUrl());
        assertNotNull(Host.find("Drive"));
        Host.back();
        await("Compose");
    }

    @Test
    public void theMeetingsFileChooserAndCameraGoThroughTheLaunchers() throws Exception {
        MainActivity activity = signIn("ana@example.test");
        Host.click("Meet");
        Host.type("Enter a code or link", "abc-def");
        Host.click("Join");
        await("Leave");
        WebPages.play();
        WebChromeClient chrome = Shadows.shadowOf(page()).getWebChromeClient();
        // An array holder lets the lambda store the chosen URIs, since Java lambdas capture only
        // effectively final locals.
        Uri[][] chosen = new Uri[1][];
        assertTrue(WebPages.chooseFile(uris -> chosen[0] = uris));
        // The page's file request must go out as a GET_CONTENT launch for result. The picked URI
        // reaches the page's callback unchanged.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        Shadows.shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/notes.txt")));
        assertArrayEquals(new Uri[]{Uri.parse("content://files/notes.txt")}, chosen[0]);

        // Sign-in already queued a notifications permission request. It is answered first so the
        // next permission request found is the camera one.
        answerPermissionDialog(activity, Activity.RESULT_OK, PackageManager.PERMISSION_GRANTED); // the notifications prompt of sign-in
        List<String> answers = new ArrayList<>();
        PermissionRequest cameraAndMic = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(server.url()); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE}; }
            public void grant(String[] resources) { answers.add("grant " + resources.length); }
            public void deny() { answers.add("deny"); }
        };
        // The same camera-and-microphone request is made three times. A half grant, then a
        // dismissed dialog, then both granted give deny, deny and a grant of both resources.
        chrome.onPermissionRequest(cameraAndMic);
        answerPermissionDialog(activity, Activity.RESULT_OK, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        chrome.onPermissionRequest(cameraAndMic);
        answerPermissionDialog(activity, Activity.RESULT_CANCELED);
        chrome.onPermissionRequest(cameraAndMic);
        answerPermissionDialog(activity, Activity.RESULT_OK, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("deny", "deny", "grant 2"), answers);
    }

    @Test
    public void joiningByAPastedLinkOrAListedMeetingOpensItAndABlankCodeDoesNothing() throws Exception {
        signIn("ana@example.test");
        Host.click("Meet");
        // A code of only spaces counts as blank, so Join opens no meeting.
        Host.type("Enter a code or link", "  ");
        Host.click("Join");
        assertNull(Host.find("Leave"));

        Host.type("Enter a code or link", "https://meet.elsewhere.example/meet/abc-def");
        Host.click("Join");
        await("Leave");
        WebPages.play();
        // A pasted link from another host keeps its meeting path but opens on the configured
        // server.
        assertEquals(server.url() + "/meet/abc-def", pageUrl());
        Host.click("Leave");
        // Tapping a listed meeting opens it by that meeting's code.
        tap("Design review");
        await("Leave");
        WebPages.play();
        assertEquals(server.url() + "/meet/rev-iewd-sgn", pageUrl());
    }

    @Test
    public void anInstantMeetingIsCreatedOnTheServerAndOpened() throws Exception {
        signIn("ana@example.test");
        Host.click("Meet");
        Host.click("New meeting");
        await("Leave");
        WebPages.play();
        // The meeting code is the URL's tail after /meet/, and the server's meeting list must hold
        // a meeting with that id.
        String code = pageUrl().substring((server.url() + "/meet/").length());
        assertTrue(new JSONObject(get("ana@example.test", "/api/meet/meetings")).getJSONArray("meetings").toString().contains("\"id\":\"" + code + "\""));
    }

    @Test
    public void aRefusedStartShowsTheErrorAndClearsStarting() throws Exception {
        // This account has Meet turned off, so the start is refused. The button must be enabled
        // again and the progress text gone.
        signIn("ben@example.test");
        Host.click("Meet");
        Host.click("New meeting");
        await("Meet isn't enabled for this account.");
        assertTrue(Host.find("New meeting").parent.enabled);
        assertNull(Host.find("Starting…"));
    }
}
