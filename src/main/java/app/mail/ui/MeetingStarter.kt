/*
 * Starts a meeting through CalendarSupport and reports the outcome by callback: on success, a
 * MeetingInvite built from the new meeting's id; otherwise, an error message. launchStartMeeting
 * runs MeetingStarter.start inside scope.launch.
 */
package app.mail.ui

import M.c0_2
import app.calendar.CalendarSupport
import app.mail.api.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MeetingStarter(
    private val repository: ApiClient,
    private val onSuccess: (MeetingInvite) -> Unit,
    private val onError: (String) -> Unit,
    private val startingState: c0_2<Boolean>,
) {
    suspend fun start() {
        try {
            val p = CalendarSupport.createMeeting(repository, "")
            onSuccess(MeetingInvite(p.id, "Meeting", true))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being reported as an error,
            // which also leaves startingState unchanged.
            throw e
        } catch (e: Exception) {
            onError(e.message ?: "The meeting couldn't be started.")
        }
        startingState.value = false
    }
}

fun launchStartMeeting(
    scope: CoroutineScope,
    client: ApiClient,
    onSuccess: (MeetingInvite) -> Unit,
    onError: (String) -> Unit,
    starting: c0_2<Boolean>,
) = scope.launch { MeetingStarter(client, onSuccess, onError, starting).start() }
