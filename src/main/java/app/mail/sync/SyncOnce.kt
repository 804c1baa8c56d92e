/*
 * Sets syncing to true, runs store.runSync() and clears the flag in finally, so it drops back even
 * when the sync throws or is cancelled.
 */
package app.mail.sync

import androidx.compose.runtime.MutableState
import app.mail.api.ApiClient
import app.mail.ui.MailViewModel
import app.mail.ui.runSync

// One sync of the account's mailbox (folders, then the first page) through the store's client
// (api), with syncing set meanwhile.
suspend fun syncOnce(api: ApiClient, store: MailViewModel, syncing: MutableState<Boolean>) {
    syncing.value = true
    try {
        store.runSync()
    } finally {
        syncing.value = false
    }
}
