package app.mail.ui

import app.mail.sync.SyncLoader

internal suspend fun MailViewModel.runSync() {
    syncing.value = true
    load(SyncLoader(this, null))
    val firstPage = load(PageLoader(this, null, 2))
    firstPage?.let { (messages, hasMore) ->
        setVisibleMails(messages)
        hasNextPage.value = hasMore
    }
    // This is also reset when load returns null.
    syncing.value = false
}
