/*
 * Opens threads from the inbox and checks reading, moving, starring and attachment downloads on
 * the thread screen. Server state is checked by listing a folder's mails for an account. Failures
 * are provoked by stopping the server or deleting a message behind the app's back. Downloads are
 * checked at the DownloadManager request, then played through Downloads so the saved files can be
 * read.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;
import host.Downloads;
import host.Host;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

// Read a thread, act on it from the top bar and the menu, download an attachment.
public class ThreadTest extends AppTestBase {
    @Test
    public void opensAThreadOfTwoMessagesAndMarksItRead() throws Exception {
        signIn("ana@example.test");
        tap("Quarterly plan");
        await("Looks good to me.");
        // The thread screen shows the folder it came from.
        assertNotNull(Host.find("Inbox"));
        assertNotNull(Host.find("Hi Ana, the plan is attached. Ben"));
        // Tapping the sender expands the message: its HTML body loads into a WebView and its
        // attachments are listed.
        Host.click("Ben Okafor");
        WebView body = (WebView) Host.views().get(0);
        assertTrue(Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("the plan is attached"));
        assertNotNull(Host.find("plan.txt"));
        // A related part is not listed as an attachment. It still takes index 0, which is why
        // plan.txt downloads as attachment 1.
        assertNull(Host.find("logo.png"));
        Host.click("to Ana Lind");
        assertNotNull(Host.find("Ben Okafor <ben@example.test>"));
        // Opening the thread must have marked that inbox mail read on the server.
        assertFalse(mails("ana@example.test", "INBOX").getJSONObject(0).getBoolean("unread"));
    }

    @Test
    public void archivesFromTheTopBar() throws Exception {
        signIn("ana@example.test");
        tap("Quarterly plan");
        Host.click("Archive");
        await("Archived");
        assertNull(Host.find("Quarterly plan"));
        assertEquals("Quarterly plan", mails("ana@example.test", "Archive").getJSONObject(0).getString("subject"));
    }

    @Test
    public void movesToAFolderPickedInTheDialog() throws Exception {
        signIn("ana@example.test");
        tap("Quarterly plan");
        Host.click("More");
        Host.click("Move to…");
        // Picking a user folder in the dialog moves the mail and closes the thread.
        Host.click("Projects");
        await("Moved to Projects");
        assertNull(Host.find("Quarterly plan"));
        assertEquals("Quarterly plan", mails("ana@example.test", "Projects").getJSONObject(0).getString("subject"));
    }

    @Test
    public void starsFromTheMenu() throws Exception {
        signIn("ana@example.test");
        tap("Quarterly plan");
        Host.click("More");
        Host.click("Add star");
        // Once starred, the menu no longer offers Add star.
        assertNull(Host.find("Add star"));
        assertTrue(mails("ana@example.test", "INBOX").getJSONObject(0).getBoolean("starred"));
    }

    @Test
    public void downloadsAnAttachmentWithTheSessionCookie() throws Exception {
        signIn("ana@example.test");
        tap("Quarterly plan");
        await("Looks good to me.");
        Host.click("Ben Okafor");
        Host.click("plan.txt");
        assertEquals("Downloading plan.txt", ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        // The URL carries the message uid and attachment index in the path, and the folder as a
        // query value.
        assertEquals(server.url() + "/api/mail/messages/1/attachments/1?folder=INBOX", request.getUri().toString());
        Pair<String, String> cookie = request.getRequestHeaders().get(0);
        assertEquals("Cookie", cookie.first);
        // The request must carry, as its first header, the same session cookie the CookieManager
        // holds for the server.
        assertEquals(CookieManager.getInstance().getCookie(server.url()), cookie.second);
        File file = Downloads.play().get(0);
        assertEquals("plan.txt", file.getName());
        assertEquals("Q1: ship the app.\n", Files.readString(file.toPath()));
    }

    @Test
    public void showsTheErrorWhenTheThreadCannotLoad() throws Exception {
        signIn("ana@example.test");
        await("Lunch on Friday?");
        // The list is loaded before the server stops, so only the thread fetch fails.
        server.stop();
        Host.click("Lunch on Friday?");
        await("Connection refused");
        assertNull(Host.find("Noodles at noon?"));
    }

    @Test
    public void aMailGoneFromTheServerShowsItselfAndItsMoveRollsBack() throws Exception {
        signIn("ana@example.test");
        await("Lunch on Friday?");
        // Deleting the mail through the API leaves the app's list stale. The thread still opens
        // from what the app has, but the later move is refused and rolled back.
        call("ana@example.test", "PATCH", "/api/mail/messages/2?folder=INBOX", "application/json", "{\"action\":\"delete\"}");
        Host.click("Lunch on Friday?");
        await("Noodles at noon?");
        Host.click("More");
        Host.click("Move to…");
        Host.click("Projects");
        await("No such message.");
        assertNotNull(Host.find("Lunch on Friday?"));
    }

    @Test
    public void makesAttachmentNamesSafeFileNames() throws Exception {
        // One multipart file part, where %s takes the filename.
        String part = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"%s\"\r\nContent-Type: text/plain\r\n\r\nx\r\n";
        // Sends a mail whose two attachment names hold path separators and dots, to check how they
        // are saved.
        call("ben@example.test", "POST", "/api/mail/send", "multipart/form-data; boundary=b",
                "--b\r\nContent-Disposition: form-data; name=\"to\"\r\n\r\nana@example.test\r\n--b\r\nContent-Disposition: form-data; name=\"subject\"\r\n\r\nNames\r\n"
                        + String.format(part, "../notes/a.txt") + String.format(part, "..") + "--b--\r\n");
        signIn("ana@example.test");
        tap("Names");
        tap("../notes/a.txt");
        Host.click("..");
        List<File> files = Downloads.play();
        // Each slash becomes an underscore, so ../notes/a.txt saves as .._notes_a.txt, and the
        // bare name .. becomes __. Both files land in the same Download directory.
        assertEquals(".._notes_a.txt", files.get(0).getName());
        assertEquals("__", files.get(1).getName());
        assertEquals("Download", files.get(0).getParentFile().getName());
        assertEquals(files.get(0).getParentFile(), files.get(1).getParentFile());
    }
}
