package app.mail.ui

import androidx.compose.runtime.MutableState
import app.mail.api.ApiClient
import app.mail.sync.syncOnce
import kotlinx.coroutines.delay

// Runs a sync right away and then again every four seconds.
suspend fun syncRetryLoop(
    api: ApiClient,
    store: MailViewModel,
    syncing: MutableState<Boolean>,
) {
    while (true) {
        // The four-second wait starts only after each sync ends, so runs never overlap.
        syncOnce(api, store, syncing)
        delay(4_000L)
    }
}
