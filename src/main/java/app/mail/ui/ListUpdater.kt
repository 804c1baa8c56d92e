/*
 * Reloads selectedWorkspace; quiet mode skips the spinner and error text, a MailException always
 * dismisses, and loading is cleared afterward.
 */
package app.mail.ui

internal suspend fun WorkspaceViewModel.updateList(quiet: Boolean) {
    if (!quiet) {
        loading.value = true
    }
    try {
        selectedWorkspace.value = repository.fetchChatRooms()
        errorMessage.value = null
    } catch (_: MailException) {
        onDismiss()
    } catch (error: Exception) {
        if (!quiet) {
            errorMessage.value = error.message
        }
    }
    loading.value = false
}
