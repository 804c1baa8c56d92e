/*
 * Saves a calendar event built from Compose state holders by passing the title, times, guests and
 * meet flag to createEvent, and reports the outcome through notifier. launchSaveEvent starts one
 * save in the given scope. On success only the notice is given and the saving flag is left as it
 * is. On failure the saving flag is cleared and the error text is shown, while cancellation passes
 * straight through.
 */
package app.mail.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.calendar.createEvent
import app.mail.api.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveEvent(
    private val repository: ApiClient,
    private val notifier: (String) -> Unit,
    private val titleState: MutableState<String>,
    private val startState: MutableLongState,
    private val durationMinutes: MutableIntState,
    private val guestsState: MutableState<String>,
    private val meetState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun save() {
        try {
            val title = titleState.value.trim()
            val start = startState.longValue
            // The end is the start plus the duration in milliseconds, and the Long literal keeps
            // the product in Long, so 90 minutes adds 5,400,000.
            val end = startState.longValue + durationMinutes.intValue * 60_000L
            createEvent(
                repository,
                title,
                start,
                end,
                guestsState.value,
                meetState.value,
            )
            notifier("Event saved")
        } catch (error: CancellationException) {
            // It is rethrown so that cancelling the coroutine is not reported as a failed save.
            throw error
        } catch (error: Exception) {
            savingState.value = false
            notifier(error.message ?: "The event couldn't be saved.")
        }
    }
}

fun launchSaveEvent(
    scope: CoroutineScope,
    client: ApiClient,
    notifier: (String) -> Unit,
    title: MutableState<String>,
    start: MutableLongState,
    durationMinutes: MutableIntState,
    guests: MutableState<String>,
    meet: MutableState<Boolean>,
    saving: MutableState<Boolean>,
) = scope.launch { SaveEvent(client, notifier, title, start, durationMinutes, guests, meet, saving).save() }
