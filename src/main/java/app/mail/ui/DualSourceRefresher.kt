package app.mail.ui

import M.c0_2
import app.mail.api.ApiClient
import d0.o_2

class DualSourceRefresher(
    private val source: ComposeMode,
    private val primaryRefresher: o_2,
    private val fallbackRefresher: o_2,
    private val repository: ApiClient,
    private val resultState: c0_2<List<Any?>>,
) {
    suspend fun refresh() {
        // Contacts load first, defaulting to empty on failure; a refresher is called either way.
        resultState.value = runCatching { repository.fetchContacts() }.getOrDefault(emptyList())
        // NewMode uses the primary refresher; every other source uses the fallback.
        if (source is NewMode) {
            primaryRefresher.b()
        } else {
            fallbackRefresher.b()
        }
    }
}
