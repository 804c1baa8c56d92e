package app.mail.ui

internal class PageLoader(
    private val viewModel: MailViewModel,
    private val kind: Int,
) {
    suspend fun load(): Pair<List<MailMessage>, Boolean> {
        val folder = viewModel.currentFolder.path
        // Kind 1 continues after the mails already shown; the others start at the top.
        val offset = when (kind) {
            // With 50 mails shown, kind 1 requests from offset 50.
            1 -> viewModel.visibleMails.size
            else -> 0
        }
        return viewModel.api.fetchMessages(folder, offset)
    }
}
