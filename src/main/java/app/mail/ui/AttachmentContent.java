/*
 * Draws one attached file as a row: an icon, an 8-unit gap, the display name from ChatFormatting
 * and a trailing remove button.
 */
package app.mail.ui;

import android.content.Context;
import android.net.Uri;

// A picked file's card on the compose screen (kind 1): its icon, its name and a button that removes it.
public final class AttachmentContent implements e2.f_2 {
    public final Context context;
    public final Uri uri;
    public final M.c0_2 attachments;
    public final int kind;

    public AttachmentContent(Context context, Uri uri, M.c0_2 attachments, int kind) {
        this.context = context;
        this.uri = uri;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        Layouts.layout(composer, s.U_2.a(s.m_2.a, Y.b_2.n, composer, 48), androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 12, 0.0F, 2));
        I.v1_2.a(h2.a_2.w(), null, null, 0L, composer, 48, 12);
        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
        I.C4.b(ChatFormatting.displayName(this.context, this.uri), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // ContentLambda kind 0 is called inline with this composer; its EditorAction kind 3 holds
        // this card's uri and the shared attachments state, which tells the click which file to
        // drop.
        new ContentLambda(new EditorAction(this.uri, 3, this.attachments), 0).f(composer, 0);
        composer.p(true);
        return R1.o_2.a;
    }
}
