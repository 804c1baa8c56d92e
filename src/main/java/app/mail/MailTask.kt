/*
 * Bundles several unrelated actions behind the single interface method a(), chosen by the kind
 * value that each constructor fixes. The four-argument constructors set kind 3 or 2, so kind 0 and
 * the star toggle need the primary constructor. The four generic fields are cast to different
 * types in each branch, so a caller must pass values that match the branch it selects, or a
 * ClassCastException follows. The download branch builds a URL from the client, message and
 * attachment, adds the WebView cookie for the base URL, and hands the request to the system
 * DownloadManager.
 */
package app.mail

import C1.A_2
import C1.n_2
import D1.L_2
import D1.g_2
import D1.y_2
import M1.o_2
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.webkit.CookieManager
import androidx.compose.runtime.MutableState
import androidx.work.impl.foreground.SystemForegroundService
import app.mail.api.ApiClient
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mail.ui.Attachment
import ui.SignOutJob
import app.mail.ui.MailMessage
import app.mail.ui.MailViewModel

/**
 * Runs one of several actions picked by [kind]: 0 moves a work spec to the foreground, 1 does nothing
 * (nothing builds it), 2 launches the sign-out in a scope, 3 downloads an attachment and any other
 * value stars or unstars a mail.
 */
class MailTask(
    val service: Any?,
    val data: Any?,
    val callback: Any?,
    val context: Any?,
    val kind: Int,
) : e2.a_2 {
    /**
     * Fixes kind 3, putting the client in service, the mail in data and the attachment in
     * callback, which matches the casts in the download branch.
     */
    constructor(context: Context, client: ApiClient, mail: MailMessage, attachment: Attachment) : this(
        client,
        mail,
        attachment,
        context,
        3,
    )

    /**
     * Fixes kind 2 and stores the scope in service so the sign-out branch can launch on it;
     * callback is passed straight through to SignOutJob.
     */
    constructor(scope: CoroutineScope, client: ApiClient, context: Context, callback: e2.a_2) : this(
        scope,
        client,
        callback,
        context,
        2,
    )

    /**
     * Returns null for kind 0 and Unit for every other kind, since the download branch ends in a
     * void show() call.
     */
    override fun a(): Any? =
        when (this.kind) {
            0 -> {
                val updater = this.service as o_2
                val id = this.data as UUID
                val foregroundInfo = this.callback as n_2
                val context = this.context as Context
                val workSpecId = id.toString()
                val workSpec = updater.c.h(workSpecId)
                // Throws when the lookup returns no spec or the check on its field b holds, so no
                // foreground move or notify intent happens for such a spec.
                if (workSpec == null || B.j_2.a(workSpec.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b
                // Holding processor.k makes the removal from g and the put into f a single step
                // for any other code that locks the same object.
                synchronized(processor.k) {
                    A_2.d().e(g_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.g.remove(workSpecId) as L_2?
                    if (wrapper != null) {
                        // The wake lock is created and acquired only when processor.a is still
                        // null; later moves reuse the stored lock.
                        if (processor.a == null) {
                            val wakeLock = M1.j_2.a(processor.b, "ProcessorForegroundLck")
                            processor.a = wakeLock
                            wakeLock.acquire()
                        }
                        processor.f.put(workSpecId, wrapper)
                        val intent = K1.a_2.a(processor.b, y_2.D(wrapper.a_3), foregroundInfo)
                        processor.b.startForegroundService(intent)
                    }
                }
                // The notify intent is sent whether or not a wrapper was found and moved, carrying
                // the notification fields plus the spec's id and generation.
                val generationalId = y_2.D(workSpec)
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent)
                null
            }
            1 -> Unit
            2 -> {
                (this.service as CoroutineScope).launch(
                    block =
                        SignOutJob(
                            this.data as ApiClient,
                            this.context as Context,
                            this.callback as e2.a_2,
                        ),
                )
                Unit
            }
            3 -> {
                val client = this.service as ApiClient
                val mail = this.data as MailMessage
                val callback = this.callback as Attachment
                // The folder is URL-encoded while uid and index are inserted as they are; for uid
                // 42, index 1 and folder "Sent Items", the URL ends in
                // /messages/42/attachments/1?folder=Sent+Items.
                val url = "${client.baseUrl}/api/mail/messages/${mail.uid}/attachments/${callback.index}?folder=${URLEncoder.encode(mail.folder, "UTF-8")}"
                val request =
                    DownloadManager
                        .Request(android.net.Uri.parse(url))
                        .addRequestHeader("Cookie", CookieManager.getInstance().getCookie(client.baseUrl) ?: "")
                        .setTitle(callback.filename)
                        .setMimeType(callback.contentType)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                // Only the saved file uses the sanitised name; the request title and the toast
                // keep the raw filename.
                val fileName = downloadFileName(callback.filename)
                // On Android 10 (API 29) and later, the file goes to the public Downloads folder;
                // before that, it goes to the app-specific external Downloads directory, which
                // needs the context.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                } else {
                    val context = this.context as Context
                    request.setDestinationInExternalFilesDir(
                        context,
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName,
                    )
                }
                val context = this.context as Context
                (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                android.widget.Toast
                    .makeText(context, "Downloading ${callback.filename}", android.widget.Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                (this.context as MutableState<Boolean>).value = false
                val mail = this.data as MailMessage
                val action = this.callback as (String) -> Unit
                val viewModel = this.service as MailViewModel
                // A starred mail is sent "unstar" and any other mail "star", with action passed on
                // as the result callback; the boolean state was already set to false before this
                // request.
                viewModel.applyMailAction(mail, if (mail.starred) "unstar" else "star", action)
                Unit
            }
        }

    /**
     * Replaces both kinds of slash with underscores so the result has no path separators, e.g.
     * "a/b\\c.pdf" becomes "a_b_c.pdf".
     */
    private fun downloadFileName(name: String): String {
        val single = name.replace('/', '_').replace('\\', '_')
        // A name that is exactly "." or ".." becomes "_" or "__"; other names containing dots,
        // such as "..x", are kept unchanged.
        return if (single == "." || single == "..") single.replace('.', '_') else single
    }
}
