package app.mail.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.mail.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MailViewModel(val api: ApiClient, val store: CoroutineScope) {
    var mailHeaders by mutableStateOf<List<Folder>>(emptyList())
    var currentFolder by mutableStateOf(Folder("INBOX", "INBOX", "\\Inbox", 0, 0))
    var visibleMails by mutableStateOf<List<MailMessage>>(emptyList())
    var refreshing by mutableStateOf(false)
    var syncing by mutableStateOf(false)
    var hasNextPage by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)

    var onAuthFailed: () -> Unit = {}

    // Runs an API call; an auth failure triggers onAuthFailed, any other error is shown via errorMessage.
    suspend fun <T> runGuarded(block: suspend () -> T): T? =
        try {
            // Clears the last error so it does not outlive a later call.
            errorMessage = null
            block()
        } catch (e: MailException) {
            onAuthFailed()
            null
        } catch (e: Exception) {
            errorMessage = e.message
            null
        }

    fun selectFolder(folder: Folder) {
        currentFolder = folder
        // Cleared so mails of the old folder are not shown under the new one while it loads.
        visibleMails = emptyList()
        store.launch { RefreshThreads(this@MailViewModel).refresh() }
    }

    suspend fun fetchPage() {
        // Loads the first page of the current folder.
        val page = runGuarded {
            // Offset 0 is the first page; a failure is shown, or an auth failure signs out, as in runGuarded.
            api.fetchMessages(currentFolder.path, 0)
        } ?: return
        // The result is only taken while the list holds no more than 40 mails.
        if (visibleMails.size > 40) return
        // first holds the mails, second whether a further page exists.
        visibleMails = page.first
        hasNextPage = page.second
    }

    // Updates the visible list synchronously, then runs the action on the view model's scope.
    fun applyMailAction(mail: MailMessage, action: String, toast: (String) -> Unit, destination: String? = null, doneMessage: String? = null) {
        // Snapshot of the list before the change.
        val previous = visibleMails
        // These actions take the mail out of the list; all others update it in place.
        val removes = listOf("archive", "trash", "spam", "notspam", "move", "delete").contains(action)
        val v = if (removes) {
            // A mail is matched by uid together with folder.
            previous.filterNot { it.uid == mail.uid && it.folder == mail.folder }
        } else {
            previous.map {
                if (it.uid == mail.uid && it.folder == mail.folder) {
                    // Any action not listed leaves the mail unchanged.
                    when (action) {
                        "read" -> MailMessage.copy(it, false, false, 0x1000)

                        "unread" -> MailMessage.copy(it, true, false, 0x1000)

                        "star" -> MailMessage.copy(it, false, true, 0x800)

                        "unstar" -> MailMessage.copy(it, false, false, 0x800)

                        else -> it
                    }
                } else {
                    it
                }
            }
        }
        visibleMails = v
        // The list from before this change goes along with the action.
        store.launch { ApplyThreadAction(this@MailViewModel, mail, action, destination, doneMessage, toast, previous).apply() }
    }
}
