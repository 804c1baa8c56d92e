/*
 * Searches with the trimmed query and stores the first component of the result, with loading
 * raised around the call.
 */
package app.mail.ui

import M.c0_2
import app.mail.api.ApiClient

class SearchLoader(
    private val repository: ApiClient,
    private val loading: c0_2<Boolean>,
    private val query: c0_2<String>,
    private val results: c0_2<List<MailMessage>?>,
) {
    suspend fun load() {
        loading.value = true
        // Any failure yields an empty list rather than leaving results null.
        results.value = runCatching { repository.searchMessages(query.value.trim()).first }.getOrDefault(emptyList())
        loading.value = false
    }
}
