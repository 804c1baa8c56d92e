/*
 * Fills a button's row with the icon, a gap built from c_2.m(6), and then the label text.
 */
package app.mail.ui;

import I.C4;

/**
 * The content of a TextIconButton: its icon, then its label.
 */
public final class TextIconButtonContent implements e2.f_2 {
    public final l0.f_2 icon;
    public final int kind;
    public final String label;

    public TextIconButtonContent(l0.f_2 icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The skip needs flags & 17 to be exactly 16: flags 16 with composer.x() true calls
        // composer.L(), while flags 17, or any flags without bit 4, draws.
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
            Y.n_2 companion = Y.n_2.a;
            I.v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer, 432, 8);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
            C4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        } else {
            composer.L();
        }
        return R1.o_2.a;
    }
}
