package app.mail.ui;

import app.mail.api.ApiClient;
import core.Unit;
import functions.ClickHandler;
import functions.MailAction;
import runtime.MutableStateHolder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for sending: it checks recipients first and launches the send in the repository
 * scope only when at least one is present.
 */
public final class SendMailAction implements ClickHandler {
    public final MailAction onSend;
    public final CoroutineScope scope;
    public final MutableStateHolder recipients;
    public final MailMessage account;
    public final String subject;
    public final ApiClient attachments;
    public final ComposeMode mailbox;
    public final ClickHandler onSent;
    public final ClickHandler onError;
    public final MutableStateHolder bodyState;
    public final MutableStateHolder ccState;
    public final MutableStateHolder bccState;
    public final MutableStateHolder subjectState;
    public final MutableStateHolder attachmentState;
    public final MutableStateHolder sendingState;
    public final MutableStateHolder draftState;

    public SendMailAction(MailAction onSend, CoroutineScope scope, MutableStateHolder recipients, MailMessage account, String subject, ApiClient attachments, ComposeMode mailbox, ClickHandler onSent, ClickHandler onError, MutableStateHolder bodyState, MutableStateHolder ccState, MutableStateHolder bccState, MutableStateHolder subjectState, MutableStateHolder attachmentState, MutableStateHolder sendingState, MutableStateHolder draftState) {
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
        MailAction mailAction = this.onSend;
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
