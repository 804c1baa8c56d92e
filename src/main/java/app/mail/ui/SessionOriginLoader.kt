/*
 * Discovers the origin on the IO dispatcher using the current email, stores it as the client's
 * base URL, then clears loading and sets ready, so ready flips only after baseUrl changes.
 */
package app.mail.ui

import app.mail.api.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSessionOrigin(
    session: ApiClient,
    emailState: MutableState<String>,
    loading: MutableState<Boolean>,
    ready: MutableState<Boolean>,
) {
    val email = emailState.value
    val baseUrl = withContext(Dispatchers.IO) { discoverOrigin(email, session) }
    session.baseUrl = baseUrl
    loading.value = false
    ready.value = true
}
