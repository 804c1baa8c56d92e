/*
 * reply and newMessage both call compose and differ only by onSubmit. compose caches a Form of
 * mutable states per mode and starts a contacts loader bound to it. It builds one SendMailAction
 * from the form's states and lays out the top bar (EditorSlot kind 0, nesting kinds 1 and 2) over
 * ComposeEmailScreen. While form.discarding holds true it adds a dialog built from kinds 3 and 4.
 * Form fixes the recipients, subject and quote once, from the user and the mode.
 */
package editor;

import android.content.Context;
import app.mail.MainActivity;
import app.mail.api.ApiClient;
import app.mail.ui.ComposeActionLambdas;
import app.mail.ui.ComposeEmailScreen;
import app.mail.ui.ComposeEventLambda;
import app.mail.ui.ComposeFocusLoader;
import app.mail.ui.ComposeMode;
import app.mail.ui.EditorAction;
import app.mail.ui.EditorLaunchesKt;
import app.mail.ui.ForwardMode;
import app.mail.ui.MailMessage;
import app.mail.ui.MailTextKt;
import app.mail.ui.MeetContentLambda;
import app.mail.ui.NewMode;
import app.mail.ui.Remembered;
import app.mail.ui.ReplyMode;
import app.mail.ui.ScreenContentLambda;
import app.mail.ui.SendButtonLambdas;
import app.mail.ui.SendMailAction;
import app.mail.ui.ToolbarActions;
import app.mail.ui.User;
import app.mail.ui.WorkspaceViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The compose screen: a new mail, a reply, a reply to all or a forward, its fields prefilled from the mode; Close asks before the draft is dropped.
public final class EditorScreens {
    private EditorScreens() {}

    public static void reply(ApiClient client, WorkspaceViewModel composeController, ComposeMode mode, e2.a_2 onBack, e2.c_2 toast, M.p_2 composer, int changed) {
        // No onSubmit is passed, so after sending, leave is onBack.
        compose(client, mode, onBack, null, toast, composer, changed);
    }

    /** onSubmit runs once the mail is sent. */
    public static void newMessage(ApiClient client, e2.a_2 onBack, e2.c_2 onSubmit, e2.c_2 toast, M.p_2 composer, int changed) {
        compose(client, NewMode.INSTANCE, onBack, onSubmit, toast, composer, changed);
    }

    static void compose(ApiClient client, ComposeMode mode, e2.a_2 onBack, e2.c_2 onSubmit, e2.c_2 toast, M.p_2 composer, int changed) {
        composer.S(1184468361);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Q(1184470001);
        // This one result of composer.f(mode) governs both cached slots below, so a new mode
        // rebuilds the Form and its loader together.
        boolean modeChanged = composer.f(mode);
        Object formCached = composer.G();
        if (modeChanged || formCached == M.l_2.a) {
            // A new Form brings fresh states, so switching mode drops everything typed so far.
            formCached = new Form(client.getUser(), mode);
            composer.a0(formCached);
        }
        Form form = (Form) formCached;
        t2.c_2 scope = Remembered.scope(composer);
        Object effect = composer.G();
        if (modeChanged || effect == M.l_2.a) {
            // The loader gets this form's focus requesters and contacts state, which is why it is
            // rebuilt whenever the Form is.
            effect = (e2.e_2) (effectScope, continuation) -> EditorLaunchesKt.launchContacts((t2.c_2) effectScope,
                    new ComposeFocusLoader(mode, form.toFocus, form.bodyFocus, client, form.contacts));
            composer.a0(effect);
        }
        composer.p(false);
        M.d_2.f(composer, (e2.e_2) effect, form);
        // The same kind-5 ComposeEventLambda on form.discarding is also the Close button in
        // EditorSlot kind 1, so back and Close act alike.
        D1.y_2.a(true, new ComposeEventLambda(form.discarding, 5), composer, 0, 0);
        // Once sent: a reply leaves, a new mail hands over to onSubmit; the draft is gone, so no discard prompt stays.
        e2.a_2 leave = onSubmit == null ? onBack : new EditorAction(onSubmit, 2, mode);
        // form.quote is null for new mail, so the action gets an empty string in its place.
        SendMailAction send = new SendMailAction(toast, scope, form.to, form.message, form.quote == null ? "" : form.quote, client, mode, leave,
                new ComposeEventLambda(form.discarding, 9), form.sending, form.includeQuote, form.cc, form.bcc, form.subject, form.body, form.attachments);
        U.a_2 topBar = U.f_2.b(1184472001, new EditorSlot(0, form, mode, send, context), composer);
        // Without a user, the From value shown is empty.
        String from = client.getUser() == null ? "" : client.getUser().email;
        U.a_2 content = U.f_2.b(1184472002, new ComposeEmailScreen(form.toFocus, form.bodyFocus, form.message, from, form.to, form.contacts, form.showCc, form.cc, form.bcc,
                form.subject, form.body, form.attachments, context, form.quote, client, form.includeQuote, mode), composer);
        I.s3.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 0);
        composer.Q(1184474001);
        if ((Boolean) form.discarding.getValue()) {
            // keep is passed as the first argument of I.H1_2.a and also as the Cancel slot through
            // EditorSlot kind 4.
            ComposeEventLambda keep = new ComposeEventLambda(form.discarding, 9);
            I.H1_2.a(keep, U.f_2.b(1184474002, new EditorSlot(3, form, onBack, null, null), composer), null, U.f_2.b(1184474003, new EditorSlot(4, form, keep, null, null), composer),
                    null, U.f_2.b(1184474004, ToolbarActions.DiscardDraftAction, composer), U.f_2.b(1184474005, ToolbarActions.DiscardChangesAction, composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16372);
        }
        composer.p(false);
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart calls compose again with the same arguments and bit 0 of changed set
            // before M.d_2.U.
            restartScope.d = (restartComposer, ignored) -> {
                compose(client, mode, onBack, onSubmit, toast, (M.p_2) restartComposer, M.d_2.U(changed | 1));
                return R1.o_2.a;
            };
        }
    }

    /** The draft's states, prefilled from the mode: a reply goes to the sender (to all: and to the others), with "Re: "; a forward has "Fwd: ". */
    static final class Form {
        /**
         * Each of these is a state made by M.d_2.J from a start value; only to, cc, subject and
         * showCc depend on the mode.
         */
        final M.c0_2 to, cc, bcc, subject, body, showCc, includeQuote, attachments, sending, contacts, discarding;
        final d0.o_2 toFocus = new d0.o_2();
        final d0.o_2 bodyFocus = new d0.o_2();
        final MailMessage message;
        final String quote;

        Form(User user, ComposeMode mode) {
            String me = user == null ? "" : user.email;
            String to = "";
            String cc = "";
            String subject = "";
            if (mode instanceof ReplyMode) {
                this.message = ((ReplyMode) mode).message;
                List<String> others = new ArrayList<>();
                // The sender always leads the To list, even on a plain reply.
                others.add(this.message.fromAddress);
                if (((ReplyMode) mode).all) {
                    others.addAll(others(this.message.to, me, this.message.fromAddress));
                    cc = String.join(", ", others(this.message.cc, me, this.message.fromAddress));
                }
                to = String.join(", ", others);
                subject = prefixed("Re: ", this.message.subject);
                this.quote = "On " + this.message.date + ", " + this.message.displayFrom() + " wrote:";
            } else if (mode instanceof ForwardMode) {
                this.message = ((ForwardMode) mode).message;
                subject = prefixed("Fwd: ", this.message.subject);
                this.quote = "Forwarded message from " + this.message.displayFrom() + ", " + this.message.date;
            } else {
                // Any mode that is neither ReplyMode nor ForwardMode, NewMode included, lands
                // here.
                this.message = null;
                this.quote = null;
            }
            this.to = M.d_2.J(to, M.W_2.i);
            this.cc = M.d_2.J(cc, M.W_2.i);
            this.bcc = M.d_2.J("", M.W_2.i);
            this.subject = M.d_2.J(subject, M.W_2.i);
            this.body = M.d_2.J("", M.W_2.i);
            // The Cc field opens by itself only when a reply to all left someone in Cc.
            this.showCc = M.d_2.J(!cc.isEmpty(), M.W_2.i);
            // Quoting starts on for every mode.
            this.includeQuote = M.d_2.J(true, M.W_2.i);
            this.attachments = M.d_2.J(new ArrayList<>(), M.W_2.i);
            this.sending = M.d_2.J(false, M.W_2.i);
            this.contacts = M.d_2.J(new ArrayList<>(), M.W_2.i);
            this.discarding = M.d_2.J(false, M.W_2.i);
        }

        /** The addresses of a header, without the ones that name the user or the sender. */
        static List<String> others(String header, String me, String sender) {
            List<String> others = new ArrayList<>();
            // A null header yields no addresses.
            for (String address : MailTextKt.splitAddresses(header == null ? "" : header)) {
                String lower = address.toLowerCase(Locale.ROOT);
                if (!(!me.isEmpty() && lower.contains(me.toLowerCase(Locale.ROOT))) && !lower.contains(sender.toLowerCase(Locale.ROOT))) {
                    others.add(address);
                }
            }
            return others;
        }

        static String prefixed(String prefix, String subject) {
            // Case is ignored, so "RE: Hi" stays as it is, "Hi" becomes "Re: Hi", and under "Re: "
            // the subject "Fwd: x" becomes "Re: Fwd: x".
            return subject.regionMatches(true, 0, prefix, 0, prefix.length()) ? subject : prefix + subject;
        }
    }

    /** 0: the top bar; 1: Close; 2: Attach and Send; 3: the dialog's Discard; 4: its Cancel. */
    static final class EditorSlot implements e2.e_2 {
        final int kind;
        final Form form;
        /**
         * What first holds depends on kind: the mode for 0, onBack for 3, and the keep action for
         * 4. Kinds 1 and 2 leave it null.
         */
        final Object first;
        final SendMailAction send;
        final Context context;

        EditorSlot(int kind, Form form, Object first, SendMailAction send, Context context) {
            this.kind = kind;
            this.form = form;
            this.first = first;
            this.send = send;
            this.context = context;
        }

        @Override
        public Object f(Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            switch (this.kind) {
                case 0:
                    // The title is MeetContentLambda kind 5 on the mode, and the nested Close and
                    // Attach/Send slots share this form.
                    I.A_2.b(U.f_2.b(1184476001, new MeetContentLambda(5, this.first), composer), null,
                            U.f_2.b(1184476002, new EditorSlot(1, this.form, null, null, null), composer),
                            U.f_2.b(1184476003, new EditorSlot(2, this.form, null, this.send, this.context), composer), 0.0F, null, null, composer, 390, 186);
                    break;
                case 1:
                    I.H1_2.i(new ComposeEventLambda(this.form.discarding, 5), null, false, null, null, U.f_2.b(1184476004, ScreenContentLambda.closeIcon, composer), composer, 196608, 30);
                    break;
                case 2:
                    // Attach gets the context and form.attachments through EditorAction kind 1.
                    I.H1_2.i(new EditorAction(this.context, 1, this.form.attachments), null, false, null, null, U.f_2.b(1184476005, ScreenContentLambda.attachIcon, composer), composer, 196608, 30);
                    // The third argument is the negation of form.sending, so it is false for as
                    // long as a send is marked in progress.
                    I.H1_2.i(this.send, null, !(Boolean) this.form.sending.getValue(), null, null, U.f_2.b(1184476006, ScreenContentLambda.primarySendIcon, composer), composer, 196608, 26);
                    break;
                case 3:
                    // Discard runs EditorAction kind 0 with discarding and onBack.
                    I.H1_2.o(new EditorAction(this.form.discarding, 0, this.first), null, false, null, null, null, null, null, null, SendButtonLambdas.fieldButtonContent, composer, 805306374, 510);
                    break;
                // Kind 4 and any unmatched kind cast first to e2.a_2.
                default:
                    I.H1_2.o((e2.a_2) this.first, null, false, null, null, null, null, null, null, ComposeActionLambdas.actionButtonContent, composer, 805306374, 510);
                    break;
            }
            return R1.o_2.a;
        }
    }
}
