/*
 * Stores the fetchFolders result in mailHeaders; any failure keeps the old value.
 */
package app.mail.ui

internal suspend fun loadMailHeaders(viewModel: MailViewModel) {
    try {
        viewModel.mailHeaders = viewModel.api.fetchFolders()
    } catch (_: Throwable) {
    }
}
