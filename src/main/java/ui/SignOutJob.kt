package ui

import android.content.Context
import app.mail.api.ApiClient
import app.mail.ui.cancelMailCheckWork
import kotlinx.coroutines.CoroutineScope

/** Sign out (MailTask kind 2): logs out, cancels the mail check, then runs [callback]. */
fun SignOutJob(client: ApiClient, context: Context, callback: () -> Any?): suspend CoroutineScope.() -> Unit = {
    cancelMailCheckWork(client, context) { callback() }
}
