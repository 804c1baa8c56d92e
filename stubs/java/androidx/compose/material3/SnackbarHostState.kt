// Stand-in: material3 SnackbarHostState. The host has no timer: a message stays shown until it is dismissed
// or a newer one replaces it, and showSnackbar returns then.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

open class SnackbarHostState {
    private class Shown(val message: String, val done: CompletableDeferred<Unit>)

    private val current = mutableStateOf<Shown?>(null)

    val currentMessage: String?
        get() = current.value?.message

    suspend fun showSnackbar(message: String) {
        val shown = Shown(message, CompletableDeferred())
        // Ends the shown message at once; material3's showSnackbar instead waits under a mutex for
        // it.
        current.value?.done?.complete(Unit)
        current.value = shown
        try {
            shown.done.await()
        } finally {
            if (current.value === shown) {
                current.value = null
            }
        }
    }

    fun dismiss() {
        val shown = current.value ?: return
        current.value = null
        shown.done.complete(Unit)
    }
}
