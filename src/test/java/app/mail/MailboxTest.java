package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.CookieManager;
import app.mail.api.ApiClient;
import app.mail.ui.MailMessage;
import app.mail.ui.MailViewModel;
import host.Host;
import host.Node;
import host.WebPages;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

// Issue 4: the main shell, the drawer, the message list, swipe, star and search, as a user works them through MainActivity.
@RunWith(RobolectricTestRunner.class)
public class MailboxTest {
    private StandInServer server;

    private void signIn(Path seed, String email) throws Exception {
        server = StandInServer.start(0, seed);
        RuntimeEnvironment.getApplication().getSharedPreferences("mailflew", Context.MODE_PRIVATE).edit().putString("base", server.url()).commit();
        host.JvmHttp.allowPatch();
        Robolectric.buildActivity(MainActivity.class).setup();
        Host.type("Work email", email);
        Host.click("Continue");
        for (int i = 0; i < 5 && Host.find("Compose") == null; i++) WebPages.play();
        await("Compose");
    }

    private static Node await(String text) {
        for (int i = 0; i < 50 && Host.find(text) == null; i++) Host.idle();
        return Host.find(text);
    }

    private void signIn(String email) throws Exception {
        signIn(Path.of("stubs/server/seed.json"), email);
        await("Quarterly plan");
    }

    private static Path seed(String json) throws Exception {
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, json.replace('\'', '"'));
        return file;
    }

    private static int rows() {
        return Host.print().split("SwipeToDismissBox", -1).length - 1;
    }

    private static String icons(Node node) {
        StringBuilder out = new StringBuilder(node.kind.equals("Icon") ? node.text + "|" : "");
        for (Node child : node.children) out.append(icons(child));
        return out.toString();
    }

    private static String text(Node node) {
        StringBuilder out = new StringBuilder(node.text == null || node.kind.equals("Icon") ? "" : node.text + "|");
        for (Node child : node.children) out.append(text(child));
        return out.toString();
    }

    @After
    public void stop() {
        Host.dispose();
        CookieManager.getInstance().removeAllCookies(null);
        if (server != null) server.stop();
    }

    @Test
    public void tabsShowUnreadBadgesAndSwitchScreens() throws Exception {
        signIn("ana@example.test");
        assertEquals("1|Mail|", text(Host.find("Mail").parent.parent));
        assertEquals("2|Chat|", text(Host.find("Chat").parent.parent));
        Host.click("Chat");
        assertFalse(Host.find("Mail").parent.parent.selected);
        assertNotNull(await("Team"));
        assertNull(Host.find("Quarterly plan"));
        Host.click("Mail");
        Host.click("Quarterly plan");
        await("Reply all");
        Host.click("Back");
        assertEquals("Mail|", text(Host.find("Mail").parent.parent));
    }

    @Test
    public void drawerListsFoldersAndSelectingOneLoadsIt() throws Exception {
        signIn("ana@example.test");
        Host.click("Folders");
        assertEquals("mailflew|Inbox|1|Starred|Sent|Drafts|Archive|All mail|Spam|Trash|Folders|Projects|Workspace|Drive|Contacts|Mail settings|Sign out|ana@example.test|",
                text(Host.find("Inbox").parent.parent));
        Host.click("Archive");
        assertNull(Host.find("Drawer"));
        assertNotNull(Host.find("ARCHIVE"));
        assertNotNull(await("Welcome"));
        assertNull(Host.find("Quarterly plan"));
        Host.back();
        assertNotNull(Host.find("INBOX"));
        assertNotNull(Host.find("Quarterly plan"));
    }

    @Test
    public void listLoadsMoreAtTheEndAndThePollTakesNoPageOverForty() throws Exception {
        StringBuilder mails = new StringBuilder();
        for (int i = 1; i <= 45; i++) {
            mails.append(i > 1 ? "," : "").append(String.format("{'account':'ana@example.test','folder':'INBOX','from':'Ben <ben@example.test>','to':'ana@example.test','subject':'Note %02d','date':'2025-01-01T10:%02d:00','text':'n'}", i, i));
        }
        signIn(seed("{'accounts':[{'id':'ana','name':'Ana','email':'ana@example.test','username':'ana','folders':[{'path':'INBOX','name':'INBOX','specialUse':'\\\\Inbox'}]}],'messages':[" + mails + "]}"), "ana@example.test");
        assertNotNull(await("Note 01"));
        assertEquals(45, rows());
    }

    @Test
    public void fetchPageTakesNoPageWhileMoreThanFortyMailsShow() throws Exception {
        signIn("ana@example.test");
        MailViewModel model = new MailViewModel(new ApiClient(RuntimeEnvironment.getApplication()), CoroutineScopeKt.MainScope());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.fetchPage(continuation));
        assertEquals(2, model.getVisibleMails().size());
        List<MailMessage> many = Collections.nCopies(41, model.getVisibleMails().get(0));
        model.setVisibleMails(many);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.fetchPage(continuation));
        assertEquals(many, model.getVisibleMails());
    }

    @Test
    public void swipeArchivesAndTrashes() throws Exception {
        signIn("ana@example.test");
        Host.type("Quarterly plan", "StartToEnd");
        assertNull(Host.find("Quarterly plan"));
        assertNotNull(Host.find("Archived"));
        Host.type("Lunch on Friday?", "EndToStart");
        assertNotNull(Host.find("No messages"));
        Host.click("Folders");
        Host.click("Archive");
        assertNotNull(Host.find("Quarterly plan"));
    }

    @Test
    public void starInARowTogglesAndShowsInStarred() throws Exception {
        signIn("ana@example.test");
        assertFalse(icons(Host.find("Quarterly plan").parent).contains("Filled.Star"));
        Host.click("Star");
        assertTrue(icons(Host.find("Quarterly plan").parent).contains("Filled.Star"));
        Host.click("Folders");
        Host.click("Starred");
        assertNotNull(await("Quarterly plan"));
        assertNotNull(Host.find("Lunch on Friday?"));
    }

    @Test
    public void searchFindsMailInAllFoldersAndOpensIt() throws Exception {
        signIn("ana@example.test");
        Host.click("Search in mail");
        Host.type("Search in mail", "welcome");
        Host.click("Search in mail");
        assertNotNull(await("Welcome"));
        assertNull(Host.find("Quarterly plan"));
        Host.click("Clear");
        assertNull(Host.find("Welcome"));
        Host.type("Search in mail", "plan");
        Host.click("Search in mail");
        Host.click(await("Re: Quarterly plan").text);
        assertNotNull(await("Reply all"));
    }

    @Test
    public void foldersKeepSystemOrderAndDisplayNamesAndARefusedSwipeRollsBack() throws Exception {
        signIn(seed("{'accounts':[{'id':'eva','name':'Eva','email':'eva@example.test','username':'eva','folders':["
                + "{'path':'Work/Reports','name':''},{'path':'Papierkorb','name':'Papierkorb','specialUse':'\\\\Trash'},"
                + "{'path':'Bulk','name':'Bulk','specialUse':'\\\\Junk'},{'path':'INBOX','name':'Posteingang'},{'path':'Gesendet','name':'Gesendet','specialUse':'\\\\Sent'}]}],"
                + "'messages':[{'account':'eva@example.test','folder':'INBOX','from':'Ben <ben@example.test>','to':'eva@example.test','subject':'Hallo','date':'2025-01-01T10:00:00','text':'h'}]}"), "eva@example.test");
        Host.click("Folders");
        assertTrue(text(Host.find("Inbox").parent.parent).startsWith("mailflew|Inbox|Starred|Sent|All mail|Spam|Trash|Folders|Work / Reports|Workspace|"));
        Host.back();
        Host.type("Hallo", "StartToEnd");
        assertNotNull(await("No such folder."));
        assertNotNull(Host.find("Hallo"));
    }

    @Test
    public void runGuardedShowsAnErrorAndReturnsToSignInOnA401() throws Exception {
        signIn(seed("{'accounts':[{'id':'eva','name':'Eva','email':'eva@example.test','username':'eva','folders':[{'path':'Archive','name':'Archive','specialUse':'\\\\Archive'}]}]}"), "eva@example.test");
        assertNotNull(await("No such folder."));
        CookieManager.getInstance().removeAllCookies(null);
        Host.click("refresh");
        assertNotNull(await("Work email"));
    }
}
