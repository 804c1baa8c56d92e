/*
 * Fills the shared contacts state, then focuses the field that suits the compose mode; load
 * suspends until the fetch ends.
 */
package app.mail.ui

import M.c0_2
import app.mail.api.ApiClient
import d0.o_2

class ComposeFocusLoader(
    private val mode: ComposeMode,
    private val toFocus: o_2,
    private val bodyFocus: o_2,
    private val client: ApiClient,
    private val contacts: c0_2<List<Any?>>,
) {
    /**
     * Focus waits for the fetch to finish or fail, so a slow fetch delays it.
     */
    suspend fun load() {
        // Contacts load first, defaulting to empty on failure; a field is focused either way.
        contacts.value = runCatching { client.fetchContacts() }.getOrDefault(emptyList())
        // NewMode focuses the To field; every other mode focuses the body.
        if (mode is NewMode) {
            toFocus.b()
        } else {
            bodyFocus.b()
        }
    }
}
