/*
 * Each function starts its suspend work with scope.launch and returns the Job, so callers that
 * cannot suspend can still start it. The two chat launches also catch exceptions and report them
 * through a callback.
 */
package app.mail.ui

import I.X0_2
import androidx.compose.runtime.MutableState
import app.mail.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The launches that the Java files start: each runs one suspend call in the given scope.

fun launchRefreshThreads(scope: CoroutineScope, viewModel: MailViewModel) = scope.launch { RefreshThreads(viewModel).refresh() }

fun launchSync(scope: CoroutineScope, viewModel: MailViewModel) = scope.launch { viewModel.runSync() }

fun launchPollMail(scope: CoroutineScope, viewModel: MailViewModel) = scope.launch { pollMailLoop(viewModel) }

fun launchPoll(scope: CoroutineScope, viewModel: WorkspaceViewModel) = scope.launch { viewModel.poll() }

/**
 * quiet is passed to updateList unchanged.
 */
fun launchUpdateList(scope: CoroutineScope, quiet: Boolean, viewModel: WorkspaceViewModel) =
    scope.launch { viewModel.updateList(quiet) }

fun launchCloseDrawer(scope: CoroutineScope, drawerState: X0_2) = scope.launch { ServiceCallWaiter(drawerState).await() }

fun launchOpenDrawer(scope: CoroutineScope, drawerState: X0_2) = scope.launch { drawerState.open() }

fun launchSubmitEmail(
    scope: CoroutineScope,
    client: ApiClient,
    email: MutableState<String>,
    submitting: MutableState<Boolean>,
    ready: MutableState<Boolean>,
) = scope.launch { loadSessionOrigin(client, email, submitting, ready) }

fun launchSendReply(
    scope: CoroutineScope,
    message: MailMessage?,
    quoteHeader: String,
    client: ApiClient,
    mode: ComposeMode,
    notifier: (String) -> Unit,
    onSent: () -> Unit,
    onComplete: () -> Unit,
    sendingState: MutableState<Boolean>,
    includeQuote: MutableState<Boolean>,
    to: MutableState<String>,
    cc: MutableState<String>,
    bcc: MutableState<String>,
    subject: MutableState<String>,
    bodyState: MutableState<String>,
    attachments: MutableState<List<Any>>,
) = scope.launch {
    // SendReply is constructed inside the coroutine, so each launch gets its own instance.
    SendReply(message, quoteHeader, client, mode, notifier, onSent, onComplete, sendingState, includeQuote, to, cc, bcc, subject, bodyState, attachments).send()
}

fun launchSendMessage(
    scope: CoroutineScope,
    client: ApiClient,
    room: Room,
    text: String,
    onError: (String) -> Unit,
    messages: MutableState<List<ChatMessage>?>,
    textState: MutableState<String>,
    sending: MutableState<Boolean>,
) = scope.launch {
    try {
        // The list is fetched again only after sendChatMessage returns, and if either call throws,
        // messages keeps its old value.
        client.sendChatMessage(room.token, text)
        messages.value = client.fetchChatMessages(room.token)
    } catch (e: Exception) {
        // On failure the sent text is written back to textState.
        textState.value = text
        onError(e.message ?: "The message couldn't be sent.")
    } finally {
        // sending is set to false on success and failure alike but is never set to true here, so
        // the caller must do that before launching.
        sending.value = false
    }
}

fun launchStartChat(
    scope: CoroutineScope,
    client: ApiClient,
    userId: String,
    onOpen: (Room) -> Unit,
    name: String,
    onError: (String) -> Unit,
) = scope.launch {
    try {
        // The Room is built from the id that startChat returns, the given name and fixed values.
        // If startChat or onOpen throws, onError gets the exception message or the fixed text.
        onOpen(Room(client.startChat(userId), name, 1, 0, false, "", "", 0))
    } catch (e: Exception) {
        onError(e.message ?: "The chat couldn't be started.")
    }
}
