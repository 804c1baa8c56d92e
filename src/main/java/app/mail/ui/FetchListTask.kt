package app.mail.ui

import M.c0_2
import app.calendar.CalendarSupport
import app.mail.api.ApiClient

class FetchListTask(
    private val client: ApiClient,
    private val meetings: c0_2<List<Any?>>,
) {
    suspend fun run() {
        // Any failure leaves the state holding an empty list, not an error.
        meetings.value = runCatching { CalendarSupport.fetchMeetings(client) }.getOrDefault(emptyList())
    }
}
