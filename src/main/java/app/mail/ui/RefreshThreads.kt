/*
 * Reloads the list from offset 0 through PageLoader kind 0 and replaces the shown mails and
 * next-page flag while refreshing is true.
 */
package app.mail.ui

internal class RefreshThreads(
    private val viewModel: MailViewModel,
) {
    suspend fun refresh() {
        viewModel.refreshing = true
        viewModel.runGuarded { PageLoader(viewModel, 0).load() }?.let { page ->
            viewModel.visibleMails = page.first
            viewModel.hasNextPage = page.second
        }
        viewModel.refreshing = false
    }
}
