/*
 * Robolectric tests of the periodic mail check, run through the w_2 work scheduler against a
 * StandInServer. Setup starts the server, sets its address and signs in as ana. schedule()
 * enqueues the unique work and idles the main looper so the first run happens, and advance() moves
 * that looper's clock on to later periods. The tests then read the stored uidNext and the posted
 * notifications.
 */
package com.mailflew.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.webkit.CookieManager
import app.mail.api.ApiClient
import app.mail.ui.Draft
import host.JvmHttp
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MailCheckTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("mailflew", Context.MODE_PRIVATE)
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
        ApiClient(context).baseUrl = server.url()
        JvmHttp.allowPatch()
        signIn("ana@example.test")
    }

    @After
    fun stop() = server.stop()

    private fun signIn(email: String) {
        val conn = URL("${server.url()}/api/auth/login?login_hint=$email").openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        // deliver() calls this again to change who is signed in before it builds a client.
        CookieManager.getInstance().setCookie(server.url(), conn.getHeaderField("Set-Cookie"))
        conn.disconnect()
    }

    /** Enqueues the check as MailSetup does: unique, every 15 minutes, on a network, KEEP. */
    private fun schedule() {
        val builder = C1.B_2(MailCheck::class.java, 1)
        // Interval and flex are both 900,000 ms, which is 15 minutes. w_2 posts the first run
        // after interval minus flex, here 0 ms, so it runs as soon as the looper idles.
        builder.b.h = 900_000L
        builder.b.i = 900_000L
        builder.b.j = C1.d_2(M1.e_2(null), 2, false, false, false, false, -1L, -1L, emptySet<Any>())
        // Policy 2 keeps work already held under this name, so enqueueing again would not restart
        // the period.
        D1.s_2(D1.w_2.M(context), "mailflew-mail-check", 2, listOf(builder.b())).Y()
        ShadowLooper.idleMainLooper()
    }

    private fun advance(minutes: Long) = ShadowLooper.shadowMainLooper().idleFor(Duration.ofMinutes(minutes))

    private fun deliver(subject: String) = runBlocking {
        signIn("ben@example.test")
        val ben = ApiClient(context).apply { fetchSession() }
        ben.sendMail(Draft("ana@example.test", "", "", subject, "Noon?", null, null, null, null, emptyList<Any>()))
        signIn("ana@example.test")
    }

    private fun notifications(): List<Notification> =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun firstRunOnlyStoresUidNext() {
        schedule()
        assertEquals(3L, prefs.getLong("uidNext", 0L))
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun noUnseenMailPostsNothing() {
        schedule()
        deliver("Lunch?")
        runBlocking {
            val ana = ApiClient(context).apply { fetchSession() }
            // Marks each unread message that fetchMessages returns for INBOX as read, so the
            // delivered mail is already seen before the check runs.
            ana.fetchMessages("INBOX", 0).first.filter { it.unread }.forEach { ana.applyMessageAction(it, "read") }
        }
        advance(15)
        assertTrue(notifications().isEmpty())
        assertEquals(4L, prefs.getLong("uidNext", 0L))
    }
}
