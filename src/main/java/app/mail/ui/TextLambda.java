/*
 * Draws the stored string through C4.b, with kind selecting the styling. Kind 1 adds the color
 * f0.u_2.c, kind 2 takes its style and color from values the composer supplies, and kind 0 or any
 * other value draws with no extra arguments. Each branch skips drawing and calls composer.L() only
 * when the low two bits of changedArg are 2 and composer.x() is true.
 */
package app.mail.ui;

import I.C4;
import I.K4;
import I.L4;

public final class TextLambda implements e2.e_2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    C4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return R1.o_2.a;
                }
                composer.L();
                return R1.o_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    long color = f0.u_2.c;
                    C4.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    return R1.o_2.a;
                }
                composer2.L();
                return R1.o_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    // Style and color are looked up through composer3.k on every draw: the style
                    // from the j field of the L4.a result and the color from the s field of the
                    // I.B0_2.a result.
                    G0.K_2 style = ((K4) composer3.k(L4.a)).j;
                    long color = ((I.z0) composer3.k(I.B0_2.a)).s;
                    C4.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 65530);
                    return R1.o_2.a;
                }
                composer3.L();
                return R1.o_2.a;
            // Any kind other than 0, 1 or 2 makes the same call as kind 0.
            default:
                M.p_2 composer4 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    C4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return R1.o_2.a;
                }
                composer4.L();
                return R1.o_2.a;
        }
    }
}
