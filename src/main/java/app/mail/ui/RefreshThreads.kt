package app.mail.ui

internal class RefreshThreads(
    private val viewModel: MailViewModel,
) {
    suspend fun refresh() {
        viewModel.refreshing.value = true
        // Kind 0 starts at the top; a null page leaves the list and next-page flag unchanged.
        viewModel.loadPage(PageLoader(viewModel, 0))?.let { page ->
            viewModel.setVisibleMails(page.first)
            viewModel.hasNextPage.value = page.second
        }
        viewModel.refreshing.value = false
    }
}
