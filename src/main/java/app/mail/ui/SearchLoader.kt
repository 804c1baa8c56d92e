package app.mail.ui

import M.c0_2
import app.mail.api.ApiClient

class SearchLoader(
    private val repository: ApiClient,
    private val loading: c0_2<Boolean>,
    private val query: c0_2<String>,
    private val results: c0_2<List<MailMessage>>,
) {
    suspend fun load() {
        loading.setValue(true)
        // Any search failure yields an empty list instead of throwing, so loading is reset.
        results.setValue(runCatching { repository.searchMessages(query.getValue().trim()) }.getOrDefault(emptyList()))
        loading.setValue(false)
    }
}
