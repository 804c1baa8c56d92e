/*
 * Loads calendar events for a window around windowStart into itemsTarget, raising loadingState
 * during the call and clearing errorState on success.
 */
package app.mail.ui

import M.c0_2
import app.calendar.CalendarSupport
import app.mail.api.ApiClient

class WindowedFetcher(
    private val repository: ApiClient,
    private val windowStart: Long,
    private val loadingState: c0_2<Boolean>,
    private val itemsTarget: c0_2<List<Any?>?>,
    private val errorState: c0_2<String?>,
) {
    suspend fun fetch() {
        loadingState.value = true
        try {
            // From one day before windowStart to sixty days after it, in milliseconds
            itemsTarget.value = CalendarSupport.fetchEvents(repository, windowStart - 86400000L, windowStart + 5184000000L)
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message
            // On failure, previously loaded items are kept and only a null target becomes empty,
            // so itemsTarget is non-null after any fetch that returns normally.
            if (itemsTarget.value == null) {
                itemsTarget.value = emptyList()
            }
        }
        loadingState.value = false
    }
}
