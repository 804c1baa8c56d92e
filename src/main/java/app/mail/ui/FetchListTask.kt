/*
 * Loads meetings through CalendarSupport into resultState; any thrown failure, cancellation
 * included, leaves an empty list instead.
 */
package app.mail.ui

import M.c0_2
import app.calendar.CalendarSupport
import app.mail.api.ApiClient

class FetchListTask(
    private val repository: ApiClient,
    private val resultState: c0_2<List<Any?>>,
) {
    suspend fun run() {
        resultState.value = runCatching { CalendarSupport.fetchMeetings(repository) }.getOrDefault(emptyList())
    }
}
