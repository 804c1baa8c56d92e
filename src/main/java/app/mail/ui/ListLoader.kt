package app.mail.ui

internal suspend fun loadMailHeaders(state: MailViewModel) {
    try {
        // Any failure leaves the current headers unchanged.
        val headers = state.api.fetchFolders()
        state.mailHeaders = headers
    } catch (_: Throwable) {
    }
}
