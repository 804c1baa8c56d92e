/*
 * Merges page 1 into visibleMails; distinctBy keeps the first entry for each folder/uid, so
 * existing mails win over fetched duplicates.
 */
package app.mail.ui

internal suspend fun MailViewModel.refreshMessages() {
    refreshing = true
    val firstPage = runGuarded { PageLoader(this, 1).load() }
    if (firstPage != null) {
        val (messages, hasMore) = firstPage
        visibleMails =
            (visibleMails + messages).distinctBy { "${it.folder}/${it.uid}" }
        hasNextPage = hasMore
    }
    // This is also reset when runGuarded returns null.
    refreshing = false
}
