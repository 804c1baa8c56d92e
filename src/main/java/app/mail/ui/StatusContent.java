/*
 * Draws one part of the folder chip. It reads the folder from folderState inside every f call, so
 * it shows whatever getCurrentFolder returns at that moment.
 */
package app.mail.ui;

import I.C4;

/**
 * The folder chip above a thread: kind 0 is its label (the shown folder's name), 1 its icon.
 */
public final class StatusContent implements e2.e_2 {
    public final MailViewModel folderState;
    public final int kind;

    public StatusContent(MailViewModel folderState, int kind) {
        this.folderState = folderState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Bit 0 of changed forces drawing: with changed 2 and composer.x() true it calls
        // composer.L() and draws nothing, while with 3 it draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (kind == 0) {
            C4.b(folderState.getCurrentFolder().displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Any kind other than 0 draws the icon returned by MailComposables.folderIcon for the
            // same folder.
            I.v1_2.a(MailComposables.folderIcon(folderState.getCurrentFolder()), null, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 18), 0L, composer, 432, 8);
        }
        return R1.o_2.a;
    }
}
