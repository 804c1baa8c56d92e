/*
 * Composes one expanded message as a column: the HTML body through MailComposables.HtmlMessageBody
 * when mail.html is set, else the plain text, then a row with one MailComposables.FolderSheet per
 * attachment. Each sheet's action is a MailTask built from context, client, mail and that
 * attachment, and it is kept across calls of e.
 */
package app.mail.ui;

import I.C4;

import android.content.Context;

import app.mail.MailTask;
import app.mail.api.ApiClient;

/**
 * The expanded body of a message in the thread: the HTML body in a web view (else the plain text),
 * then one card per attachment that downloads it.
 */
public final class ExpandedMessageContent implements e2.f_2 {
    public final MailMessage mail;
    public final ApiClient client;
    public final Context context;
    public final int kind;

    public ExpandedMessageContent(MailMessage mail, ApiClient client, Context context, int kind) {
        this.mail = mail;
        this.client = client;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        Y.n_2 companion = Y.n_2.a;
        s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
        // Layouts.layout opens the column, and the final composer.p(true) closes it, so anything
        // added must sit between the two.
        Layouts.layout(composer, columnPolicy, androidx.compose.foundation.layout.c_2.a);
        if (mail.html != null) {
            composer.Q(-1507020158);
            MailComposables.HtmlMessageBody(client, mail.html, composer, 0);
            composer.p(false);
        } else {
            composer.Q(-1507017327);
            C4.b(mail.text, androidx.compose.foundation.layout.a_2.j(companion, 20, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 131068);
            composer.p(false);
        }
        composer.Q(-1507012400);
        // The composer.Q call just above runs even with no attachments, and the composer.p(false)
        // after this if closes it in both cases.
        if (!mail.attachments.isEmpty()) {
            s.V_2 rowPolicy = s.U_2.a(new s.j_2(8), Y.b_2.m, composer, 6);
            Layouts.layout(composer, rowPolicy, androidx.compose.foundation.layout.a_2.j(companion, 20, 8));
            for (Object item : mail.attachments) {
                Attachment attachment = (Attachment) item;
                composer.Q(-1507006943);
                // The non-short-circuit | runs all four checks every time, so the calls on
                // composer stay the same whichever input changed.
                boolean invalid = composer.h(context) | composer.h(client) | composer.h(mail) | composer.f(attachment);
                Object download = composer.G();
                if (invalid || download == M.l_2.a) {
                    download = new MailTask(context, client, mail, attachment);
                    composer.a0(download);
                }
                composer.p(false);
                MailComposables.FolderSheet(attachment, (e2.a_2) download, composer, 0);
            }
            // This p(true) closes the row opened by Layouts.layout above, as that method requires.
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return R1.o_2.a;
    }
}
