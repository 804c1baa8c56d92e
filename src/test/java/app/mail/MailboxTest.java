/*
 * Exercises the mailbox screens end to end through MainActivity: the tabs with unread badges, the
 * folder drawer, paging, swipe actions, starring and search. Tests that need other data restart
 * the server on a JSON seed written to a temp file, then sign in again. The UI is inspected
 * through Host's node tree. rows counts row containers in the printed tree, while icons and text
 * flatten a subtree into pipe-separated strings so a whole region fits in one assertion.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import app.mail.api.ApiClient;
import app.mail.ui.MailMessage;
import app.mail.ui.MailViewModel;
import host.Host;
import host.Node;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

// The main shell, the drawer, the message list, swipe, star and search, as a user works them through MainActivity.
public class MailboxTest extends AppTestBase {
    /**
     * The seed is written with single quotes and becomes JSON by swapping every single quote for a
     * double one, so seed values must not contain an apostrophe. The old server stops first, and
     * useServer points the app at the new URL before sign-in.
     */
    private void signIn(String seed, String email) throws Exception {
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.replace('\'', '"'));
        server.stop();
        server = StandInServer.start(0, file);
        useServer(server.url());
        signIn(email);
    }

    /**
     * Counts rows by splitting the printed tree on the row container's name. The -1 limit keeps
     * trailing empty pieces, so n occurrences always give n + 1 pieces; 45 rows give 46.
     */
    private static int rows() {
        return Host.print().split("SwipeToDismissBox", -1).length - 1;
    }

    /**
     * Collects the text of every Icon node under the given node, depth first, each followed by a
     * pipe.
     */
    private static String icons(Node node) {
        StringBuilder out = new StringBuilder(node.kind.equals("Icon") ? node.text + "|" : "");
        for (Node child : node.children) out.append(icons(child));
        return out.toString();
    }

    /**
     * Flattens visible text depth first, skipping nodes without text and icon names, so a tab with
     * badge 1 and label Mail reads "1|Mail|".
     */
    private static String text(Node node) {
        StringBuilder out = new StringBuilder(node.text == null || node.kind.equals("Icon") ? "" : node.text + "|");
        for (Node child : node.children) out.append(text(child));
        return out.toString();
    }

    @Test
    public void tabsShowUnreadBadgesAndSwitchScreens() throws Exception {
        signIn("ana@example.test");
        await("Quarterly plan");
        // One unread mail and two unread chats give the badges. The badge sits two levels above
        // the label node.
        assertEquals("1|Mail|", text(Host.find("Mail").parent.parent));
        assertEquals("2|Chat|", text(Host.find("Chat").parent.parent));
        Host.click("Chat");
        assertFalse(Host.find("Mail").parent.parent.selected);
        await("Team");
        assertNull(Host.find("Quarterly plan"));
        Host.click("Mail");
        Host.click("Quarterly plan");
        await("Reply all");
        Host.click("Back");
        // After the unread mail has been opened and left, the Mail badge is gone.
        assertEquals("Mail|", text(Host.find("Mail").parent.parent));
        // A view intent whose URL carries app=chat must open the Chat tab directly.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + "/?app=chat"))).setup();
        await("Team");
        assertFalse(Host.find("Mail").parent.parent.selected);
    }

    @Test
    public void drawerListsFoldersAndSelectingOneLoadsIt() throws Exception {
        signIn("ana@example.test");
        await("Quarterly plan");
        Host.click("Folders");
        // The drawer lists system folders in a fixed order, with the Inbox unread count after it,
        // then user folders, the web apps, settings, sign out and the account.
        assertEquals("mailflew|Inbox|1|Starred|Sent|Drafts|Archive|All mail|Spam|Trash|Folders|Projects|Workspace|Drive|Contacts|Mail settings|Sign out|ana@example.test|",
                text(Host.find("Inbox").parent.parent));
        Host.click("Archive");
        // Picking a folder closes the drawer and switches the title to that folder's path.
        assertNull(Host.find("Drawer"));
        assertNotNull(Host.find("ARCHIVE"));
        await("Welcome");
        assertNull(Host.find("Quarterly plan"));
        // Back returns to the inbox instead of leaving the app.
        Host.back();
        assertNotNull(Host.find("INBOX"));
        assertNotNull(Host.find("Quarterly plan"));
    }

    @Test
    public void listLoadsMoreAtTheEnd() throws Exception {
        StringBuilder mails = new StringBuilder();
        for (int i = 1; i <= 45; i++) {
            // Minute i gives each note a distinct time, so Note 01 is the oldest and sits at the
            // end. With pages of forty, all 45 rows appear only if a second page was fetched on
            // reaching the end.
            mails.append(i > 1 ? "," : "").append(String.format("{'account':'ana@example.test','folder':'INBOX','from':'Ben <ben@example.test>','to':'ana@example.test','subject':'Note %02d','date':'2025-01-01T10:%02d:00','text':'n'}", i, i));
        }
        // Each backslash pair in the Java source is one backslash in the string. The four here
        // become two, which JSON parsing turns into the single backslash of the Inbox special use.
        signIn("{'accounts':[{'id':'ana','name':'Ana','email':'ana@example.test','username':'ana','folders':[{'path':'INBOX','name':'INBOX','specialUse':'\\\\Inbox'}]}],'messages':[" + mails + "]}", "ana@example.test");
        await("Note 01");
        assertEquals(45, rows());
    }

    @Test
    public void fetchPageTakesNoPageWhileMoreThanFortyMailsShow() throws Exception {
        signIn("ana@example.test");
        await("Quarterly plan");
        // A second model on the same client calls fetchPage without the screen. runBlocking hands
        // the suspend function its continuation.
        MailViewModel model = new MailViewModel(new ApiClient(RuntimeEnvironment.getApplication()), CoroutineScopeKt.MainScope());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.fetchPage(continuation));
        assertEquals(2, model.getVisibleMails().size());
        // Two mails were few enough to load. Forty-one visible mails is past the limit, so the
        // next fetchPage must leave the list exactly as set.
        List<MailMessage> many = Collections.nCopies(41, model.getVisibleMails().get(0));
        model.setVisibleMails(many);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.fetchPage(continuation));
        assertEquals(many, model.getVisibleMails());
    }

    @Test
    public void swipeArchivesAndTrashes() throws Exception {
        signIn("ana@example.test");
        await("Quarterly plan");
        // Swiping start to end archives and shows "Archived". Swiping the other row end to start
        // sends it to Trash, leaving the folder empty.
        Host.type("Quarterly plan", "StartToEnd");
        assertNull(Host.find("Quarterly plan"));
        assertNotNull(Host.find("Archived"));
        Host.type("Lunch on Friday?", "EndToStart");
        assertNotNull(Host.find("No messages"));
        assertTrue(mails("ana@example.test", "Archive").toString().contains("Quarterly plan"));
        assertTrue(mails("ana@example.test", "Trash").toString().contains("Lunch on Friday?"));
    }

    @Test
    public void starInARowTogglesAndShowsInStarred() throws Exception {
        signIn("ana@example.test");
        await("Quarterly plan");
        // Star state is read from the row's icon names, and the filled star must appear only after
        // the toggle.
        assertFalse(icons(Host.find("Quarterly plan").parent).contains("Filled.Star"));
        Host.click("Star");
        assertTrue(icons(Host.find("Quarterly plan").parent).contains("Filled.Star"));
        Host.click("Folders");
        Host.click("Starred");
        await("Quarterly plan");
        // Starred also lists the other message, so it holds mail starred before this test as well.
        assertNotNull(Host.find("Lunch on Friday?"));
    }

    @Test
    public void searchFindsMailInAllFoldersAndOpensIt() throws Exception {
        signIn("ana@example.test");
        await("Quarterly plan");
        // The first click focuses the field and the second submits the query. The hit comes from a
        // folder other than the inbox.
        Host.click("Search in mail");
        Host.type("Search in mail", "welcome");
        Host.click("Search in mail");
        await("Welcome");
        assertNull(Host.find("Quarterly plan"));
        // Clearing the search restores the inbox, so the hit from the other folder disappears.
        Host.click("Clear");
        assertNull(Host.find("Welcome"));
        Host.type("Search in mail", "plan");
        Host.click("Search in mail");
        // A search for plan lists the reply, and opening it shows the thread view with Reply all.
        tap("Re: Quarterly plan");
        await("Reply all");
    }

    @Test
    public void foldersKeepSystemOrderAndDisplayNamesAndARefusedSwipeRollsBack() throws Exception {
        // Folders are seeded out of order with localised names and one nameless folder. The drawer
        // must show them in system order under English labels, give the nameless folder its path
        // with the separator spaced, and omit system folders the account lacks.
        signIn("{'accounts':[{'id':'eva','name':'Eva','email':'eva@example.test','username':'eva','folders':["
                + "{'path':'Work/Reports','name':''},{'path':'Papierkorb','name':'Papierkorb','specialUse':'\\\\Trash'},"
                + "{'path':'Bulk','name':'Bulk','specialUse':'\\\\Junk'},{'path':'INBOX','name':'Posteingang'},{'path':'Gesendet','name':'Gesendet','specialUse':'\\\\Sent'}]}],"
                + "'messages':[{'account':'eva@example.test','folder':'INBOX','from':'Ben <ben@example.test>','to':'eva@example.test','subject':'Hallo','date':'2025-01-01T10:00:00','text':'h'}]}", "eva@example.test");
        await("Hallo");
        Host.click("Folders");
        assertTrue(text(Host.find("Inbox").parent.parent).startsWith("mailflew|Inbox|Starred|Sent|All mail|Spam|Trash|Folders|Work / Reports|Workspace|"));
        Host.back();
        // The account has no Archive folder, so the server refuses the archive swipe and the row
        // must come back.
        Host.type("Hallo", "StartToEnd");
        await("No such folder.");
        assertNotNull(Host.find("Hallo"));
    }

    @Test
    public void runGuardedShowsAnErrorAndReturnsToSignInOnA401() throws Exception {
        // The only folder is Archive, so the inbox load fails with the server's message before the
        // 401 part starts.
        signIn("{'accounts':[{'id':'eva','name':'Eva','email':'eva@example.test','username':'eva','folders':[{'path':'Archive','name':'Archive','specialUse':'\\\\Archive'}]}]}", "eva@example.test");
        await("No such folder.");
        // With no cookies, the next refresh is unauthenticated, which must lead back to sign-in.
        CookieManager.getInstance().removeAllCookies(null);
        Host.click("refresh");
        await("Work email");
    }

    @Test
    public void aFailedPollShowsItsErrorInAnEmptyFolder() throws Exception {
        signIn("ana@example.test");
        await("Quarterly plan");
        Host.click("Folders");
        Host.click("Drafts");
        await("No messages");
        // With the server stopped, the poll a minute later fails and its connection error must
        // show in the empty folder.
        server.stop();
        Host.advance(java.time.Duration.ofMinutes(1));
        assertNotNull(Host.find("Connection refused"));
    }
}
