/*
 * Sends a composed mail through the ApiClient and can quote the original message both as HTML and
 * as plain text. The addresses are split by splitAddresses and joined again with commas. For a
 * ReplyMode, the original's message id and references fill the threading fields. sendingState
 * stays true for the whole attempt, and onSent and onComplete run only after the send succeeds.
 */
package app.mail.ui

import androidx.compose.runtime.MutableState
import app.mail.api.ApiClient
import app.mail.text.escapeHtml
import kotlinx.coroutines.CancellationException

internal class SendReply(
    private val message: MailMessage?,
    private val quoteHeader: String,
    private val repository: ApiClient,
    private val mode: ComposeMode,
    private val notifier: (String) -> Unit,
    private val onSent: () -> Unit,
    private val onComplete: () -> Unit,
    private val sendingState: MutableState<Boolean>,
    private val includeQuote: MutableState<Boolean>,
    private val to: MutableState<String>,
    private val cc: MutableState<String>,
    private val bcc: MutableState<String>,
    private val subject: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val attachments: MutableState<List<Any>>,
) {
    suspend fun send() {
        sendingState.value = true
        try {
            val quotedHtml = if (message != null && includeQuote.value) {
                // Escaping runs before newlines become <br>, so markup in the header shows literally:
                // "a<b\nc" becomes "a&lt;b<br>c".
                val headerHtml = quoteHeader.escapeHtml().replace("\n", "<br>")
                // When there is no HTML, the plain text is escaped and wrapped with pre-wrap so
                // its line breaks still show.
                val originalHtml = message.html
                    ?: ("<div style=\"white-space:pre-wrap\">" + message.text.escapeHtml() + "</div>")
                "<div>$headerHtml</div>$originalHtml"
            } else {
                null
            }
            val quotedPlain = if (message != null && includeQuote.value) {
                // Each original line gets a "> " prefix, so "hi\nyo" becomes "> hi\n> yo" under
                // the header.
                val original = message.text.lines().joinToString("\n") { "> $it" }
                "$quoteHeader\n$original"
            } else {
                null
            }
            // For a ReplyMode, the references are the original's references followed by its
            // message id, with blank parts dropped, so references "" and id "<b>" give just "<b>".
            repository.sendMail(
                Draft(
                    splitAddresses(to.value).joinToString(", "),
                    splitAddresses(cc.value).joinToString(", "),
                    splitAddresses(bcc.value).joinToString(", "),
                    subject.value,
                    bodyState.value,
                    quotedHtml,
                    quotedPlain,
                    (mode as? ReplyMode)?.message?.messageId,
                    (mode as? ReplyMode)?.message?.let { source ->
                        listOf(source.references, source.messageId)
                            .filter { !it.isBlank() }
                            .joinToString(" ")
                    },
                    attachments.value,
                ),
            )
            notifier("Sent")
            onSent()
            onComplete()
        } catch (error: CancellationException) {
            throw error
        } catch (error: MailException) {
            // A MailException is reported as a sign-in problem and its own text is not shown.
            notifier("Sign in again to send.")
        } catch (error: Exception) {
            notifier(error.message ?: "The message couldn't be sent.")
        } finally {
            // The flag is cleared in finally, so it drops after success, failure or cancellation.
            sendingState.value = false
        }
    }
}
