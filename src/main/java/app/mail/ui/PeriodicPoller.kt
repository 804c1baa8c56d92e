/*
 * Quietly refreshes the list every 30 seconds until the coroutine is cancelled.
 */
package app.mail.ui

import kotlinx.coroutines.delay

internal suspend fun WorkspaceViewModel.poll() {
    while (true) {
        delay(30_000)
        updateList(quiet = true)
    }
}
