/*
 * Saves edits to one existing calendar event. invoke ignores its scope and passes eventId, with
 * the current text of the three states, to CalendarSupport.updateEvent.
 */
package app.mail.ui

import androidx.compose.runtime.MutableState
import app.calendar.CalendarSupport
import app.mail.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the title, guests and date of event [eventId]; the last argument is the unused continuation slot. */
class SaveEventTask(
    private val client: ApiClient,
    private val eventId: Long,
    private val title: MutableState<String>,
    private val guests: MutableState<String>,
    private val date: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The states are read when invoke runs, so edits typed after construction are still sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A refused edit leaves the event as it was, which the reload after it shows; it must not end the screen's scope.
        runCatching { CalendarSupport.updateEvent(client, eventId, title.value, guests.value, date.value) }
    }
}
