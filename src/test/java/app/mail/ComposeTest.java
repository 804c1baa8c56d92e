/*
 * Drives the compose screen from the mailbox or from an open mail, then checks what the server
 * stored by reading folders over separate sessions for the sender and each recipient. value()
 * reads a field's current text through the label's parent node, and send() clicks Send, waits for
 * the confirmation and checks the editor closed. The tests cover a new mail, reply, reply all, a
 * forward with attachments, recipient parsing, and refusals that must keep the draft.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import host.Host;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

// Write, reply, reply to all and forward through the compose screen; the stand-in server then holds the mail.
public class ComposeTest extends AppTestBase {

    /** The value of the text field labelled (or with the placeholder) label. */
    private static String value(String label) {
        // The label is a child of the field, so the typed text is on its parent.
        return Host.find(label).parent.text;
    }

    private static void send() throws Exception {
        Host.click("Send");
        // Sent is the confirmation after the server accepts; the missing body field shows the
        // editor closed.
        await("Sent");
        assertNull(Host.find("Compose email"));
    }

    @Test
    public void aNewMailArrivesInTheInboxAndInSent() throws Exception {
        signIn("ana@example.test");
        Host.click("Compose");
        Host.type("To", "ben@example.test");
        Host.type("Subject", "Plans");
        Host.type("Compose email", "See you at ten");
        // Close raises the discard question and Cancel backs out of it, leaving the draft as it
        // was.
        Host.click("Close");
        Host.click("Cancel");
        assertNull(Host.find("Discard this message?"));
        send();
        // Index 0 because folders list newest first, so this is the mail just sent.
        JSONObject received = mails("ben@example.test", "INBOX").getJSONObject(0);
        assertEquals("Plans", received.getString("subject"));
        assertEquals("See you at ten", received.getString("text"));
        assertEquals("Plans", mails("ana@example.test", "Sent").getJSONObject(0).getString("subject"));
    }

    @Test
    public void aReplyCarriesReTheQuoteAndInReplyTo() throws Exception {
        signIn("ben@example.test");
        tap("Re: Quarterly plan");
        tap("Reply");
        assertEquals("ana@example.test", value("To"));
        assertEquals("Re: Quarterly plan", value("Subject"));
        Host.type("Compose email", "Fine <by> me & you");
        send();
        JSONObject reply = mails("ana@example.test", "INBOX").getJSONObject(0);
        assertEquals("Re: Quarterly plan", reply.getString("subject"));
        // The reply joins the original's thread, and its references name the original's message
        // id.
        assertEquals("plan", reply.getString("threadId"));
        assertTrue(reply.getString("references").contains("<plan-2@example.test>"));
        // The text part is the typed body, a blank line, the attribution line, then the original
        // with each line prefixed by a greater-than sign.
        assertEquals("Fine <by> me & you\n\nOn 2025-01-13T10:02:00, Ana Lind wrote:\n> Looks good to me.", reply.getString("text"));
        // The typed body is escaped; the quote goes in as HTML under its attribution.
        String html = reply.getString("html");
        assertTrue(html, html.contains("Fine &lt;by&gt; me &amp; you</div><br><blockquote"));
        assertTrue(html, html.contains("<div>On 2025-01-13T10:02:00, Ana Lind wrote:</div><div style=\"white-space:pre-wrap\">Looks good to me.</div></blockquote>"));
    }

    @Test
    public void replyAllGoesToTheSenderAndTheOthersAndMayLeaveTheQuoteOut() throws Exception {
        signIn("ana@example.test");
        tap("Lunch on Friday?");
        tap("Reply all");
        assertEquals("cleo@example.test", value("To"));
        assertEquals("ben@example.test", value("Cc"));
        // Clicking this option turns it off, so the quote is left out, as the html check below
        // confirms.
        Host.click("Include the message you're replying to");
        send();
        for (String to : new String[] {"cleo@example.test", "ben@example.test"}) {
            JSONObject reply = mails(to, "INBOX").getJSONObject(0);
            assertEquals("Re: Lunch on Friday?", reply.getString("subject"));
            assertFalse(reply.getString("html").contains("Noodles at noon?"));
        }
        // The sender's inbox still holds two mails, so reply all did not include the sender.
        assertEquals(2, mails("ana@example.test", "INBOX").length());
    }

    @Test
    public void aForwardWithAnAttachmentArrivesAsMultipartWithTheFile() throws Exception {
        // The shadow activity exposes the file-picker intent the app starts and lets a result be
        // fed back to it.
        ShadowActivity activity = Shadows.shadowOf(signIn("ana@example.test"));
        tap("Lunch on Friday?");
        tap("Forward");
        assertEquals("Fwd: Lunch on Friday?", value("Subject"));
        Host.type("To", "cleo@example.test");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "menu.txt");
        // A real file in the app's cache, so the app can read its bytes through the file URI.
        Files.writeString(file.toPath(), "Noodles: 4 EUR");
        // The same file is attached twice; Remove then takes one away, leaving a single copy for
        // the server check.
        for (int pick = 0; pick < 2; pick++) {
            Host.click("Attach");
            // Answers the picker the app just started with RESULT_OK and the file's URI, as a file
            // chooser would.
            activity.receiveResult(activity.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            Host.idle();
        }
        Host.click("Remove");
        assertEquals("menu.txt", Host.find("menu.txt").text);
        send();
        JSONObject forward = mails("cleo@example.test", "INBOX").getJSONObject(0);
        assertEquals("Fwd: Lunch on Friday?", forward.getString("subject"));
        assertTrue(forward.getString("html").contains("Noodles at noon?"));
        assertEquals(1, forward.getJSONArray("attachments").length());
        assertEquals("menu.txt", forward.getJSONArray("attachments").getJSONObject(0).getString("filename"));
        // Fetched by the mail's uid and attachment index 0; the bytes must match what was written.
        assertEquals("Noodles: 4 EUR", get("cleo@example.test", "/api/mail/messages/" + forward.getLong("uid") + "/attachments/0?folder=INBOX"));
    }

    @Test
    public void recipientsAreNeededAndSplitOnCommasSemicolonsAndNewlines() throws Exception {
        signIn("ana@example.test");
        Host.click("Compose");
        Host.type("Subject", "Team");
        Host.click("Send");
        // Clicking the message confirms it is on screen; nothing was sent, so Sent still holds
        // only one mail.
        Host.click("Add at least one recipient.");
        assertEquals(1, mails("ana@example.test", "Sent").length());
        // Typing a prefix offers matching contacts; choosing one fills in the address followed by
        // a comma and a space.
        Host.type("To", "da");
        Host.click("Dana Ruiz <dana@example.test>");
        assertEquals("dana@example.test, ", value("To"));
        // Semicolons, a newline with leading space and a trailing comma all separate; the stored
        // list joins the three addresses with comma and space and drops the empty ones.
        Host.type("To", "ben@example.test; cleo@example.test\n dana@example.test,");
        send();
        assertEquals("ben@example.test, cleo@example.test, dana@example.test", mails("ana@example.test", "Sent").getJSONObject(0).getString("to"));
        assertEquals("Team", mails("cleo@example.test", "INBOX").getJSONObject(0).getString("subject"));
    }

    @Test
    public void aRefusedSendKeepsTheDraft() throws Exception {
        signIn("ana@example.test");
        Host.click("Compose");
        Host.type("To", "nobody");
        Host.type("Compose email", "Draft text");
        Host.click("Send");
        // The server's own refusal: it finds no address in "nobody".
        tap("Add at least one recipient.");
        // The cookie is dropped before the second try so the send is refused as signed out.
        CookieManager.getInstance().removeAllCookies(null);
        Host.type("To", "ben@example.test");
        Host.click("Send");
        await("Sign in again to send.");
        // Both the corrected recipient and the body survive the refusal.
        assertEquals("ben@example.test", value("To"));
        assertEquals("Draft text", value("Compose email"));
        Host.click("Close");
        Host.click("Discard");
        assertNull(Host.find("Compose email"));
        // Discarding sent nothing, so Sent still holds one mail.
        assertEquals(1, mails("ana@example.test", "Sent").length());
    }
}
