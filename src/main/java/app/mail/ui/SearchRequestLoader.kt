/*
 * Loads the thread for one message into listState.
 */
package app.mail.ui

import M.c0_2
import app.mail.api.ApiClient

class SearchRequestLoader(
    private val repository: ApiClient,
    private val request: MailMessage,
    private val listState: c0_2<List<MailMessage>>,
    private val errorState: c0_2<String?>,
) {
    suspend fun load() {
        try {
            listState.value = repository.fetchThread(request)
        } catch (e: Exception) {
            // On failure, listState keeps its old value, and a later success does not clear
            // errorState.
            errorState.value = e.message
        }
    }
}
