/*
 * Robolectric tests of the calendar helpers against a StandInServer filled from a seed file. Setup
 * starts the server, points an ApiClient at its url(), logs in as a seeded user by storing the
 * login response's cookie in CookieManager, and then fetches the session, so each test starts with
 * a signed-in client; teardown stops the server. The titles, order and codes expected below come
 * from the seed data.
 */
package app.mail.api

import android.webkit.CookieManager
import app.calendar.CalendarSupport
import app.calendar.createEvent
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class CalendarSupportTest {
    private lateinit var server: StandInServer
    private lateinit var client: ApiClient

    @Before
    fun start() = runBlocking<Unit> {
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
        client = ApiClient(RuntimeEnvironment.getApplication())
        client.baseUrl = server.url()
        val login = URL("${server.url()}/api/auth/login?login_hint=ana@example.test").openConnection() as HttpURLConnection
        // Redirects are not followed, so getHeaderField reads the Set-Cookie of the login response
        // itself and not of a page it redirects to.
        login.instanceFollowRedirects = false
        CookieManager.getInstance().setCookie(server.url(), login.getHeaderField("Set-Cookie"))
        client.fetchSession()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun eventsInWindowAndNewEventWithCallLink() = runBlocking<Unit> {
        val now = System.currentTimeMillis()
        // One day in milliseconds: 24 × 60 × 60 × 1000.
        val day = 86400000L
        val events = CalendarSupport.fetchEvents(client, now - day, now + 60 * day)
        assertEquals(listOf("Design review", "Dentist", "Team offsite"), events.map { it.title })
        assertEquals(listOf("rev-iewd-sgn", null), events.take(2).map { it.meetCode })

        // Starts two days ahead and lasts 1,800,000 ms, which is 30 minutes.
        val created = createEvent(client, "Planning", now + 2 * day, now + 2 * day + 1800000, "ben@example.test", true)
        assertTrue(created.meetCode!!.matches(Regex("[a-z]{3}-[a-z]{4}-[a-z]{3}")))
        val listed = CalendarSupport.fetchEvents(client, now, now + 60 * day)[1]
        assertEquals(created, listed)
        assertEquals("ben@example.test", listed.guests)
    }

    @Test
    fun meetingsListAndCreate() = runBlocking<Unit> {
        val code = CalendarSupport.createMeeting(client, "").id
        val meetings = CalendarSupport.fetchMeetings(client)
        assertEquals(listOf("Design review", "Standup", "Meeting"), meetings.map { it.title })
        assertEquals(code, meetings[2].meetCode)
    }
}
