package app.mail.ui;

import app.mail.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for sending: it checks recipients first and launches the send in the repository
 * scope only when at least one is present.
 */
public final class SendMailAction implements Function0 {
    public final Function1 onSend;
    public final CoroutineScope scope;
    public final MutableState recipients;
    public final MailMessage account;
    public final String subject;
    public final ApiClient attachments;
    public final ComposeMode mailbox;
    public final Function0 onSent;
    public final Function0 onError;
    public final MutableState bodyState;
    public final MutableState ccState;
    public final MutableState bccState;
    public final MutableState subjectState;
    public final MutableState attachmentState;
    public final MutableState sendingState;
    public final MutableState draftState;

    public SendMailAction(Function1 onSend, CoroutineScope scope, MutableState recipients, MailMessage account, String subject, ApiClient attachments, ComposeMode mailbox, Function0 onSent, Function0 onError, MutableState bodyState, MutableState ccState, MutableState bccState, MutableState subjectState, MutableState attachmentState, MutableState sendingState, MutableState draftState) {
        this.onSend = onSend;
        this.scope = scope;
        this.recipients = recipients;
        this.account = account;
        this.subject = subject;
        this.attachments = attachments;
        this.mailbox = mailbox;
        this.onSent = onSent;
        this.onError = onError;
        this.bodyState = bodyState;
        this.ccState = ccState;
        this.bccState = bccState;
        this.subjectState = subjectState;
        this.attachmentState = attachmentState;
        this.sendingState = sendingState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        // Only the main recipient field is checked; cc or bcc entries alone do not count.
        boolean empty = MailTextKt.splitAddresses((String) this.recipients.getValue()).isEmpty();
        Function1 mailAction = this.onSend;
        if (empty) {
            // The message goes to onSend and no send is started.
            mailAction.invoke("Add at least one recipient.");
        } else {
            // Returns without waiting; the send itself runs in the launched coroutine, which
            // receives every form state holder.
            LaunchesKt.launchSendReply(this.scope, this.account, this.subject, this.attachments, this.mailbox, this.onSend, this.onSent, this.onError, this.bodyState, this.ccState, this.recipients, this.bccState, this.subjectState, this.attachmentState, this.sendingState, this.draftState);
        }
        return Unit.INSTANCE;
    }
}
