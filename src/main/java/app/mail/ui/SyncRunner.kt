package app.mail.ui

internal suspend fun MailViewModel.runSync() {
    syncing = true
    runGuarded { loadMailHeaders(this) }
    val firstPage = runGuarded { PageLoader(this, 2).load() }
    firstPage?.let { (messages, hasMore) ->
        visibleMails = messages
        hasNextPage = hasMore
    }
    // This is also reset when runGuarded returns null.
    syncing = false
}
