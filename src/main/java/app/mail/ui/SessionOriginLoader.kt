package app.mail.ui

import app.mail.api.ApiClient
import app.mail.state.MutableStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSessionOrigin(
    session: ApiClient,
    emailState: MutableStateHolder<String>,
    loading: MutableStateHolder<Boolean>,
    ready: MutableStateHolder<Boolean>,
) {
    val email = emailState.value
    // The network probe runs off the caller's thread. On failure it returns the current base URL,
    // so this always has a value.
    val baseUrl = withContext(Dispatchers.IO) { discoverOrigin(email, session) }
    session.setBaseUrl(baseUrl)
    loading.value = false
    ready.value = true
}
