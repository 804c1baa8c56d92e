/*
 * Click handler for sending a reply or forward. It checks that the recipients field yields at
 * least one address and, if it does, hands the scope, message, quote header, client, mode,
 * callbacks and every form state to launchSendReply. The form fields are passed as MutableState
 * objects, not as values, so no field except recipients is read here.
 */
package app.mail.ui;

import app.mail.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SendMailAction implements Function0 {
    public final Function1 notifier;
    public final CoroutineScope scope;
    public final MutableState recipients;
    public final MailMessage message;
    public final String quoteHeader;
    public final ApiClient client;
    public final ComposeMode mode;
    public final Function0 onSent;
    public final Function0 onComplete;
    public final MutableState sendingState;
    public final MutableState includeQuote;
    public final MutableState ccState;
    public final MutableState bccState;
    public final MutableState subjectState;
    public final MutableState bodyState;
    public final MutableState attachmentsState;

    public SendMailAction(Function1 notifier, CoroutineScope scope, MutableState recipients, MailMessage message, String quoteHeader, ApiClient client, ComposeMode mode, Function0 onSent, Function0 onComplete, MutableState sendingState, MutableState includeQuote, MutableState ccState, MutableState bccState, MutableState subjectState, MutableState bodyState, MutableState attachmentsState) {
        this.notifier = notifier;
        this.scope = scope;
        this.recipients = recipients;
        this.message = message;
        this.quoteHeader = quoteHeader;
        this.client = client;
        this.mode = mode;
        this.onSent = onSent;
        this.onComplete = onComplete;
        this.sendingState = sendingState;
        this.includeQuote = includeQuote;
        this.ccState = ccState;
        this.bccState = bccState;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public final Object invoke() {
        // Only the recipient field is checked; cc, bcc, subject, body and attachments are not
        // examined before launching.
        boolean empty = MailTextKt.splitAddresses((String) this.recipients.getValue()).isEmpty();
        if (empty) {
            // The message goes to the notifier and no send is started.
            this.notifier.invoke("Add at least one recipient.");
        } else {
            // Returns right after calling launchSendReply; sendingState and the onSent and
            // onComplete callbacks are handed over and are not touched here.
            LaunchesKt.launchSendReply(this.scope, this.message, this.quoteHeader, this.client, this.mode, this.notifier, this.onSent, this.onComplete, this.sendingState, this.includeQuote, this.recipients, this.ccState, this.bccState, this.subjectState, this.bodyState, this.attachmentsState);
        }
        return Unit.INSTANCE;
    }
}
