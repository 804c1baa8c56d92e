package app.mail.ui

internal class ApplyThreadAction(
    private val viewModel: MailViewModel,
    private val message: MailMessage,
    private val action: String,
    private val destination: String?,
    private val doneMessage: String?,
    private val notifier: (String) -> Unit,
    private val previousMails: List<MailMessage>,
) {
    suspend fun apply() {
        try {
            viewModel.api.applyMessageAction(message, action, destination)
            // The done message is shown only after the action itself succeeded.
            doneMessage?.let(notifier)
            // Only these actions trigger a folder refresh.
            if (action in setOf("read", "unread", "archive", "trash", "move", "spam")) {
                // A failed refresh after the action is ignored.
                runCatching { viewModel.mailHeaders = viewModel.api.fetchFolders() }
            }
        } catch (error: MailException) {
            viewModel.onAuthFailed()
        } catch (error: Exception) {
            // On failure the visible list is reset to the one from before the action.
            viewModel.visibleMails = previousMails
            notifier(error.message ?: "That didn't work.")
        }
    }
}
