/*
 * Tests ApiClient directly, with no UI, against a server started for each test from the seed file.
 * Sign-in is reproduced by requesting the login URL without following redirects and copying its
 * Set-Cookie into CookieManager. fetchSession then loads the user into the client. Each test calls
 * client methods and checks their results or their effect on the server, often by reading a folder
 * back through fetchMessages.
 */
package app.mail.api

import android.net.Uri
import android.webkit.CookieManager
import app.mail.ui.ApiException
import app.mail.ui.Attachment
import app.mail.ui.Draft
import app.mail.ui.MailException
import app.mail.ui.MailMessage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: StandInServer
    private lateinit var client: ApiClient

    @Before
    fun start() {
        // Runs before anything else. Message actions send PATCH, which HttpURLConnection rejects
        // on its own.
        host.JvmHttp.allowPatch()
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
        client = ApiClient(RuntimeEnvironment.getApplication())
        client.baseUrl = server.url()
    }

    @After
    fun stop() = server.stop()

    /** Plays the sign-in WebView: loads the login page and keeps the cookie it sets; returns the redirect. */
    private fun signIn(email: String): String {
        val login = URL("${server.url()}/api/auth/login?app=1&login_hint=$email").openConnection() as HttpURLConnection
        // Redirects are not followed, so this response's cookie and its Location can be read
        // directly. The Location is what tells success from an auth error.
        login.instanceFollowRedirects = false
        // A failed login sets no cookie, leaving the store as it was.
        login.getHeaderField("Set-Cookie")?.let { CookieManager.getInstance().setCookie(server.url(), it) }
        return login.getHeaderField("Location")
    }

    /**
     * Returns the redirect, but only after fetchSession has stored the new user in the client.
     */
    private suspend fun signedIn(email: String) = signIn(email).also { client.fetchSession() }

    /** Fetches an attachment the way MailTask kind 3 has DownloadManager fetch it. */
    private fun download(mail: MailMessage, index: Int): String {
        // The folder is URL-encoded so any folder name arrives as one query value.
        val url = "${client.baseUrl}/api/mail/messages/${mail.uid}/attachments/$index?folder=${URLEncoder.encode(mail.folder, "UTF-8")}"
        val connection = URL(url).openConnection()
        // The cookie is attached by hand, as a DownloadManager request carries it.
        connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(client.baseUrl))
        return connection.getInputStream().use { it.readBytes().decodeToString() }
    }

    /**
     * The body is "Body of" plus the subject, which later checks look for in the received text and
     * HTML.
     */
    private fun draft(to: String, subject: String, cc: String = "", files: List<Uri> = emptyList()) =
        Draft(to, cc, "", subject, "Body of $subject", null, null, null, null, files)

    /**
     * The first inbox page only, without the has-more flag.
     */
    private suspend fun inbox() = client.fetchMessages("INBOX", 0).first

    @Test
    fun sessionAndSignInCookie() = runBlocking<Unit> {
        // With no cookie there is no session. The workspace host is taken from the base URL.
        assertNull(client.fetchSession())
        assertEquals("127.0.0.1", client.workspaceHost)
        // An unknown account is redirected back with auth_error and gets no session.
        assertTrue(signIn("nobody@example.test").startsWith("${server.url()}/?auth_error="))
        assertNull(client.fetchSession())

        assertEquals("${server.url()}/?app=signed-in", signIn("ana@example.test"))
        val user = client.fetchSession()!!
        assertEquals(listOf("ana", "Ana Lind", "ana@example.test", "ana"), listOf(user.id, user.name, user.email, user.username))
        assertEquals(listOf("mail", "chat", "calendar", "meet"), user.features)
        // fetchSession also keeps the user on the client.
        assertEquals(user, client.user)
    }

    @Test
    fun foldersDropSharedAndNoselect() = runBlocking<Unit> {
        signedIn("ana@example.test")
        val folders = client.fetchFolders()
        // Shared and unselectable folders are left out. INBOX reports one unseen mail of two.
        assertEquals(listOf("INBOX", "Sent", "Drafts", "Archive", "Trash", "Junk", "Projects"), folders.map { it.path })
        assertEquals(listOf(1, 2), folders[0].let { listOf(it.unseen, it.messages) })
    }

    @Test
    fun messagesPageWithHasMore() = runBlocking<Unit> {
        signedIn("cleo@example.test")
        // Forty-one mails to oneself is one more than a page. Offset 0 returns the 40 newest, Note
        // 40 down to Note 1, with more set. Offset 40 returns only Note 0, with more cleared.
        repeat(41) { client.sendMail(draft("cleo@example.test", "Note $it")) }
        val (first, more) = client.fetchMessages("INBOX", 0)
        assertEquals(40, first.size)
        assertTrue(more)
        assertEquals("Note 40", first[0].subject)
        val (rest, noMore) = client.fetchMessages("INBOX", 40)
        assertEquals(listOf("Note 0"), rest.map { it.subject })
        assertFalse(noMore)
    }

    @Test
    fun threadOfTwo() = runBlocking<Unit> {
        signedIn("ana@example.test")
        val (plan, lunch) = inbox()
        val thread = client.fetchThread(plan)
        assertEquals(listOf("Quarterly plan", "Re: Quarterly plan"), thread.map { it.subject })
        // Senders show by display name, and a quoted name with a comma keeps it.
        assertEquals(listOf("Ben Okafor", "Ana Lind", "Marsh, Cleo"), (thread + lunch).map { it.displayFrom() })
    }

    @Test
    fun relatedPartStillUsesUpAnIndex() = runBlocking<Unit> {
        signedIn("ana@example.test")
        val plan = inbox()[0]
        // plan.txt is attachment 1 with 18 bytes, the length of "Q1: ship the app." plus its
        // newline.
        assertEquals(listOf(Attachment(1, 18, "plan.txt", "text/plain")), plan.attachments)
        assertEquals("Q1: ship the app.\n", download(plan, (plan.attachments[0] as Attachment).index))
    }

    @Test
    fun search() = runBlocking<Unit> {
        signedIn("ana@example.test")
        // Search ignores case and also matches body text.
        val (found, more) = client.searchMessages("NOODLES")
        assertEquals(listOf("Lunch on Friday?"), found.map { it.subject })
        assertFalse(more)
        assertEquals(listOf("Welcome"), client.searchMessages("mailbox is ready").first.map { it.subject })
    }

    @Test
    fun messageActionFlagAndMove() = runBlocking<Unit> {
        signedIn("ana@example.test")
        val plan = inbox()[0]
        client.applyMessageAction(plan, "star")
        client.applyMessageAction(plan, "read")
        assertEquals(listOf(true, false), inbox()[0].let { listOf(it.starred, it.unread) })
        // The __STARRED__ folder lists every starred mail. One was starred already, so starring
        // the plan makes two.
        assertEquals(2, client.fetchMessages("__STARRED__", 0).first.size)

        // Move takes the target folder as its extra argument.
        client.applyMessageAction(plan, "move", "Projects")
        assertEquals(listOf("Lunch on Friday?"), inbox().map { it.subject })
        assertEquals(listOf("Quarterly plan"), client.fetchMessages("Projects", 0).first.map { it.subject })
    }

    @Test
    fun sendAsJsonAndMultipartLandsInSentAndInbox() = runBlocking<Unit> {
        signedIn("ana@example.test")
        val file = File.createTempFile("notes", ".txt").apply { writeText("attached words"); deleteOnExit() }
        // A send without files and one with a file must both reach Sent, newest first.
        client.sendMail(draft("Ben Okafor <ben@example.test>", "Plain"))
        client.sendMail(draft("ben@example.test", "With file", cc = "cleo@example.test", files = listOf(Uri.fromFile(file))))
        val sent = client.fetchMessages("Sent", 0).first
        assertEquals(listOf("With file", "Plain"), sent.take(2).map { it.subject })
        assertEquals(file.name, (sent[0].attachments[0] as Attachment).filename)

        // Signing in as the recipient replaces the cookie, so later calls read that mailbox. The
        // cc'd account then receives only the mail it was copied on.
        signedIn("ben@example.test")
        val (withFile, plain) = inbox()
        assertEquals(listOf("With file", "Plain"), listOf(withFile.subject, plain.subject))
        assertEquals(listOf(true, "ana@example.test", "Body of Plain"), listOf(plain.unread, plain.fromAddress, plain.text))
        assertTrue(plain.html!!.contains("Body of Plain"))
        // The uploaded file downloads as index 0 with its exact text.
        assertEquals("attached words", download(withFile, 0))
        signedIn("cleo@example.test")
        assertEquals(listOf("With file"), inbox().map { it.subject })
    }

    @Test
    fun contactsMerged() = runBlocking<Unit> {
        signedIn("ana@example.test")
        val contacts = client.fetchContacts()
        // Contacts come back once per address.
        assertEquals(listOf("ben@example.test", "cleo@example.test", "dana@example.test"), contacts.map { it.email })
        assertEquals("Ben Okafor", contacts[0].name)
    }

    @Test
    fun chatRoomsDropType4AndPreviewsLoseMarkdown() = runBlocking<Unit> {
        signedIn("ana@example.test")
        // Rooms of type 4 are left out, leaving two, and the team preview has its markdown
        // removed.
        val (team, direct) = client.fetchChatRooms().also { assertEquals(2, it.size) }
        assertEquals(listOf("team", "Team", "Standup moved to 10:00", "Ben Okafor"), listOf(team.token, team.name, team.lastMessage, team.lastAuthor))
        assertEquals(listOf("ana-ben", "Ben Okafor", 1, true), listOf(direct.token, direct.name, direct.unread, direct.mention))
    }

    @Test
    fun chatMessagesDropDeletedThenSendAndRead() = runBlocking<Unit> {
        signedIn("ana@example.test")
        val (joined, standup) = client.fetchChatMessages("team").also { assertEquals(2, it.size) }
        assertEquals(listOf("Ana Lind added Dana Ruiz", true, 1736500000000L), listOf(joined.text, joined.system, joined.time))
        assertEquals(listOf("Ben Okafor", false), listOf(standup.author, standup.system))

        client.sendChatMessage("team", "On my way")
        assertEquals("On my way", client.fetchChatMessages("team").last().text)
        // The direct room counts one unread message until markRoomRead brings it to zero.
        assertEquals(1, client.fetchChatRooms().first { it.token == "ana-ben" }.unread)
        client.markRoomRead("ana-ben")
        assertEquals(0, client.fetchChatRooms().first { it.token == "ana-ben" }.unread)
    }

    @Test
    fun chatUsersAndStartChat() = runBlocking<Unit> {
        signedIn("ana@example.test")
        assertEquals(listOf("ben" to "Ben Okafor", "cleo" to "Cleo Marsh", "dana" to "Dana Ruiz", "support" to "Help Desk"), client.fetchChatUsers())
        val token = client.startChat("cleo")
        // startChat reuses an existing direct room. A second call returns the same token, and the
        // seeded direct room comes back for its partner.
        assertEquals(token, client.startChat("cleo"))
        assertEquals("Cleo Marsh", client.fetchChatRooms().first { it.token == token }.name)
        assertEquals("ana-ben", client.startChat("ben"))
    }

    @Test
    fun status() = runBlocking<Unit> {
        signedIn("ana@example.test")
        // fetchStatus takes the last uid seen. From 0 it gives uidNext 3, one unseen and the
        // newest mail; from 3 nothing is newer, so the third value is null. A mail to oneself then
        // gives uidNext 4 and two unseen.
        val (uidNext, unseen, latest) = client.fetchStatus(0)
        assertEquals(listOf(3L, 1, "Quarterly plan"), listOf(uidNext, unseen, latest!!.getString("subject")))
        assertNull(client.fetchStatus(3).third)
        client.sendMail(draft("ana@example.test", "To myself"))
        val (next, nowUnseen, newest) = client.fetchStatus(3)
        assertEquals(listOf(4L, 2, "To myself"), listOf(next, nowUnseen, newest!!.getString("subject")))
    }

    @Test
    fun logout() = runBlocking<Unit> {
        signedIn("ana@example.test")
        // Logout clears the user and the server's cookie, so no session can be fetched afterwards.
        client.logout()
        assertNull(client.user)
        assertNull(CookieManager.getInstance().getCookie(server.url()))
        assertNull(client.fetchSession())
    }

    @Test
    fun errorBodyGivesApiExceptionAnd401GivesMailException() = runBlocking<Unit> {
        // Signed out, the 401 surfaces as a MailException with a sign-in message. Once signed in,
        // an error body's message comes through as an ApiException.
        val signedOut = assertThrows(MailException::class.java) { runBlocking { client.fetchFolders() } }
        assertEquals("Sign in to continue.", signedOut.message)
        signedIn("ana@example.test")
        val plan = inbox()[0]
        val refused = assertThrows(ApiException::class.java) { runBlocking { client.applyMessageAction(plan, "move", "Nowhere") } }
        assertEquals("No such folder.", refused.message)
        val noUser = assertThrows(ApiException::class.java) { runBlocking { client.startChat("nobody") } }
        assertEquals("No such user.", noUser.message)
    }
}
