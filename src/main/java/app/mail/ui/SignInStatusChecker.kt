/*
 * Sets statusState to checking, then resolves it from the session fetch to signed-in, signed-out
 * or offline.
 */
package app.mail.ui

import M.c0_2
import app.mail.api.ApiClient

class SignInStatusChecker(
    private val repository: ApiClient,
    private val statusState: c0_2<String>,
    private val errorState: c0_2<String?>,
) {
    suspend fun check() {
        statusState.value = "checking"
        try {
            statusState.value = if (repository.fetchSession() != null) "signed-in" else "signed-out"
        } catch (e: MailException) {
            statusState.value = "signed-out"
        } catch (e: Exception) {
            errorState.value = e.message
            // For failures other than MailException, the state depends on whether repository.user
            // is set.
            statusState.value = if (repository.user != null) "signed-in" else "offline"
        }
    }
}
