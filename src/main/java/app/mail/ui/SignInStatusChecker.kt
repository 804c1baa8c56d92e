package app.mail.ui

import M.c0_2
import app.mail.api.ApiClient

class SignInStatusChecker(
    private val repository: ApiClient,
    private val statusState: c0_2<String>,
    private val errorState: c0_2<String?>,
) {
    suspend fun check() {
        statusState.setValue("checking")
        try {
            statusState.setValue(if (repository.fetchSession() != null) "signed-in" else "signed-out")
        } catch (e: SignedOutException) {
            statusState.setValue("signed-out")
        } catch (e: Exception) {
            errorState.setValue(e.message)
            // Other failures fall back to the cached user: present means signed-in, absent means
            // offline.
            statusState.setValue(if (repository.user != null) "signed-in" else "offline")
        }
    }
}
