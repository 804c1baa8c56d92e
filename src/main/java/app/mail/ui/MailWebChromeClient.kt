/*
 * Handles WebView browser callbacks for the mail screen: popup windows, camera and microphone
 * requests, file choosing and page console output. Requests that need an activity result are
 * parked in the shared holders pendingPermissionRequest and fileCallbackState, so the launcher
 * result handlers can answer them later.
 */
package app.mail.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

class MailWebChromeClient(
    private val viewModel: MailActionHandler,
    private val fileCallbackState: MutableState<ValueCallback<Array<Uri>>?>,
    private val fileChooserLauncher: ActivityResultLauncher<Intent>,
    private val allowedOrigins: Set<String>,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>,
    private val context: Context,
    private val pendingPermissionRequest: MutableState<PermissionRequest?>,
) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message,
    ): Boolean {
        val child = WebView(view.context)
        // Links in the popup are handled by LinkInterceptClient on the same action handler.
        child.webViewClient = LinkInterceptClient(viewModel)
        (resultMsg.obj as WebView.WebViewTransport).webView = child
        // Passing the child through the transport and sending the message lets WebView finish
        // creating the window.
        resultMsg.sendToTarget()
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // A null host is never in the set, so such a request is denied too.
        if (request.origin.host !in allowedOrigins) {
            request.deny()
            return
        }
        val androidPerms = buildList(10) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources) add(Manifest.permission.CAMERA)
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE in request.resources) add(Manifest.permission.RECORD_AUDIO)
        }
        // Requires context to be an Activity; only permissions not yet held are asked for.
        val ungranted = androidPerms.filter { (context as Activity).checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (ungranted.isEmpty()) {
            request.grant(request.resources)
        } else {
            // Parked for the permission result handler; a newer request replaces an unanswered
            // one.
            pendingPermissionRequest.value = request
            permissionLauncher.launch(ungranted.toTypedArray())
        }
    }

    override fun onShowFileChooser(
        view: WebView,
        callback: ValueCallback<Array<Uri>>,
        params: FileChooserParams,
    ): Boolean {
        val prev = fileCallbackState.value
        // An earlier callback that was never answered is cancelled with null before the new one
        // takes its place.
        prev?.onReceiveValue(null)
        fileCallbackState.value = callback
        return try {
            fileChooserLauncher.launch(params.createIntent())
            true
        } catch (_: Throwable) {
            // Clearing the state and returning false reports that no chooser was shown.
            fileCallbackState.value = null
            false
        }
    }

    override fun onConsoleMessage(message: ConsoleMessage): Boolean {
        Log.i(
            "MailflewWeb",
            "${message.messageLevel()} ${message.sourceId()}:${message.lineNumber()} ${message.message()}",
        )
        return true
    }
}
