package app.mail.ui

import android.content.Context
import androidx.work.WorkManager
import app.mail.api.ApiClient

// Logs out, cancels the background mail check and clears the stored UIDNEXT.
suspend fun cancelMailCheckWork(api: ApiClient, context: Context, onDone: () -> Unit) {
    // If logout throws, nothing below runs: the work stays scheduled and uidNext stays stored.
    api.logout()
    WorkManager.getInstance(context).cancelUniqueWork("mailflew-mail-check")
    context.getSharedPreferences("mailflew", Context.MODE_PRIVATE).edit().remove("uidNext").apply()
    onDone()
}
