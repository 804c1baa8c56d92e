package app.mail.ui

internal suspend fun MailViewModel.refreshMessages() {
    refreshing.value = true
    val firstPage = load(PageLoader(this, null, 1))
    if (firstPage != null) {
        val (messages, hasMore) = firstPage
        // Keeps the first entry for each folder and uid pair.
        setVisibleMails(
            (visibleMails + messages).distinctBy { "${it.folder}${it.uid}" }
        )
        hasNextPage.value = hasMore
    }
    // This is also reset when load returns null.
    refreshing.value = false
}
