package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import host.Host;
import host.WebPages;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;

// Issue 9: the drawer's web apps and the meeting page in the embedded WebView; the Meet tab.
public class MeetTest extends AppTestBase {
    private static String pageUrl() {
        WebView page = (WebView) Host.views().stream().filter(view -> view instanceof WebView).findFirst().orElseThrow();
        return Shadows.shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void driveFromTheDrawerOpensItsPageAndOutsideLinksLeave() throws Exception {
        MainActivity activity = signIn("ana@example.test");
        Host.click("Folders");
        Host.click("Drive");
        WebPages.play();
        assertEquals(server.url() + "/?app=drive", pageUrl());

        WebPages.tap("https://elsewhere.example/doc");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://elsewhere.example/doc", opened.getDataString());
        assertEquals(server.url() + "/?app=drive", pageUrl());

        Host.back();
        await("Compose");
    }

    @Test
    public void joiningByAPastedLinkOpensTheMeetingAndABlankCodeDoesNothing() throws Exception {
        signIn("ana@example.test");
        Host.click("Meet");
        Host.type("Enter a code or link", "  ");
        Host.click("Join");
        assertNull(Host.find("Leave"));

        Host.type("Enter a code or link", "https://meet.elsewhere.example/meet/abc-def");
        Host.click("Join");
        await("Leave");
        WebPages.play();
        assertEquals(server.url() + "/meet/abc-def", pageUrl());
        Host.click("Leave");
        await("New meeting");
    }

    @Test
    public void anInstantMeetingIsCreatedOnTheServerAndOpened() throws Exception {
        signIn("ana@example.test");
        Host.click("Meet");
        Host.click("New meeting");
        await("Leave");
        WebPages.play();
        String code = pageUrl().substring((server.url() + "/meet/").length());
        assertTrue(new JSONObject(get("ana@example.test", "/api/meet/meetings")).getJSONArray("meetings").toString().contains("\"id\":\"" + code + "\""));
    }

    @Test
    public void aRefusedStartShowsTheErrorAndClearsStarting() throws Exception {
        signIn("ben@example.test");
        Host.click("Meet");
        Host.click("New meeting");
        await("Meet isn't enabled for this account.");
        assertTrue(Host.find("New meeting").parent.enabled);
        assertNull(Host.find("Starting…"));
    }
}
