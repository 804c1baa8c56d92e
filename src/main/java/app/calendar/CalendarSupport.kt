/*
 * Calls the calendar and meeting endpoints through ApiClient.request and turns the JSON replies
 * into ScheduledItem and Meeting values. Reads go through opt accessors, so missing fields become
 * 0 or "" instead of failing, while createEvent requires an "event" object. Android's
 * JSONObject.optString gives the text "null" for a JSON null, which is why event() rejects that
 * string as well as blanks. The three composable functions only forward to CalendarComposables.
 */
package app.calendar

import app.mail.api.ApiClient
import l0.f_2
import org.json.JSONArray
import org.json.JSONObject

/** An event or a meeting of the lists; a meeting's code is meetCode. */
data class ScheduledItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val guests: String,
    @JvmField val meetCode: String?,
)

/** A meeting just started; its id is the meeting code. */
data class Meeting(val id: String)

/** The calendar and meeting calls of the API. */
object CalendarSupport {
    @JvmField
    var driveFileMoveIcon: f_2? = null

    /** Events that overlap the window [fromMs, toMs), earliest first. */
    @JvmStatic
    suspend fun fetchEvents(client: ApiClient, fromMs: Long, toMs: Long): List<ScheduledItem> {
        val json = client.request("GET", "/api/calendar/events?from=$fromMs&to=$toMs", null, null)
        // A missing "events" array gives an empty list, because objects turns null into a
        // zero-length range.
        return objects(json.optJSONArray("events")).map { event(it) }
    }

    /** Meetings; a meeting's "id" is its code, so the list index stands as the item id. */
    @JvmStatic
    suspend fun fetchMeetings(client: ApiClient): List<ScheduledItem> {
        val json = client.request("GET", "/api/meet/meetings", null, null)
        // Ids are list positions, so a meeting's id changes when the server's order shifts and can
        // equal an event's id; guests is always empty.
        return objects(json.optJSONArray("meetings")).mapIndexed { i, o ->
            ScheduledItem(i.toLong(), o.optString("title"), o.optLong("start"), o.optLong("end"), "", o.optString("id"))
        }
    }

    @JvmStatic
    suspend fun createMeeting(client: ApiClient, title: String): Meeting {
        val json = client.request("POST", "/api/meet/meetings", JSONObject().put("title", title), null)
        // A reply without "id" yields a Meeting whose id is the empty string.
        return Meeting(json.optString("id"))
    }

    @JvmStatic
    suspend fun updateEvent(client: ApiClient, id: Long, title: String, guests: String, date: String) {
        val body = JSONObject().put("title", title).put("guests", guests).put("date", date)
        // The reply is not read.
        client.request("PATCH", "/api/calendar/events/$id", body, null)
    }

    @JvmStatic
    fun entryRow(entry: ScheduledItem, onClick: e2.a_2, composer: M.p_2, changed: Int) =
        CalendarComposables.entryRow(entry, onClick, composer, changed)

    @JvmStatic
    fun CalendarScreen(client: ApiClient, push: e2.c_2, toast: e2.c_2, composer: M.p_2, changed: Int) =
        CalendarComposables.CalendarScreen(client, push, toast, composer, changed)

    @JvmStatic
    fun MeetingsScreen(client: ApiClient, push: e2.c_2, toast: e2.c_2, composer: M.p_2, changed: Int) =
        CalendarComposables.MeetingsScreen(client, push, toast, composer, changed)

    /**
     * arr!! is reached only when arr is non-null, because a null arr makes the range 0 until 0.
     */
    private fun objects(arr: JSONArray?) = (0 until (arr?.length() ?: 0)).map { arr!!.getJSONObject(it) }
}

/** A blank or "null" meetCode means no call link. */
private fun event(o: JSONObject) = ScheduledItem(o.optLong("id"), o.optString("title"), o.optLong("start"), o.optLong("end"),
    o.optString("guests"), o.optString("meetCode").takeIf { it.isNotBlank() && it != "null" })

/** Creates an event; with [meet] the server gives it a call link (meetCode). */
suspend fun createEvent(api: ApiClient, title: String, start: Long, end: Long, guests: String, meet: Boolean): ScheduledItem {
    val body = JSONObject().put("title", title).put("start", start).put("end", end).put("guests", guests).put("meet", meet)
    // Unlike the opt reads, getJSONObject throws JSONException when the reply has no "event"
    // object.
    return event(api.request("POST", "/api/calendar/events", body, null).getJSONObject("event"))
}
