/*
 * Coroutine loads for the chat screens: a room poll that repeats every 30 seconds until its scope
 * is cancelled, a scroll to the last message, and a single user load sorted by the given order.
 */
package app.mail.ui

import androidx.compose.runtime.MutableState
import app.mail.api.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The chat screens' loads, started from their Java effects.

fun launchRoomLoad(
    scope: CoroutineScope,
    client: ApiClient,
    room: Room,
    messages: MutableState<List<ChatMessage>?>,
    onError: (String) -> Unit,
) = scope.launch {
    while (true) {
        try {
            messages.value = client.fetchChatMessages(room.token)
            client.markRoomRead(room.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failing markRoomRead also lands here, after the messages were already stored.
            onError(e.message ?: "The messages couldn't be loaded.")
        }
        // The code fixes no room interval; its one chat poll (PeriodicPoller, the room list) waits 30 s.
        delay(30_000)
    }
}

fun launchScrollToLast(scope: CoroutineScope, count: Int, listState: t.u_2) =
    scope.launch { moveToPreviousJob(count, listState) }

fun launchLoadChatUsers(
    scope: CoroutineScope,
    client: ApiClient,
    users: MutableState<List<Pair<String, String>>?>,
    order: Comparator<in Pair<String, String>>,
    onError: (String) -> Unit,
) = scope.launch {
    try {
        users.value = client.fetchChatUsers().sortedWith(order)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure the state becomes an empty list instead of staying null.
        users.value = emptyList()
        onError(e.message ?: "The people couldn't be loaded.")
    }
}
