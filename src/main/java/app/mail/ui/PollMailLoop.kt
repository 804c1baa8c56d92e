/*
 * Each minute reloads folders, ignoring failures, then the first page unless refreshing or
 * syncing.
 */
package app.mail.ui

import kotlinx.coroutines.delay

suspend fun pollMailLoop(viewModel: MailViewModel) {
    while (true) {
        delay(60_000L)
        runCatching { viewModel.mailHeaders = viewModel.api.fetchFolders() }
        if (!viewModel.refreshing && !viewModel.syncing) viewModel.fetchPage()
    }
}
