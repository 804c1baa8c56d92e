/*
 * Collects into one helper the sequence for opening a layout node, which composables otherwise
 * write out inline.
 */
package app.mail.ui;

/** The layout node emission that the files' inlined Row, Column and Box share. */
public final class Layouts {
    private Layouts() {
    }

    /** Opens a layout node (Row, Column or Box by its policy) the way the files' inlined layouts do; close it with p(true). */
    public static void layout(M.p_2 composer, v0.F policy, Y.q_2 modifier) {
        int keyHash = composer.P;
        M.n0_2 localMap = composer.m();
        Y.q_2 materialized = Y.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(x0.i_2.b);
        } else {
            composer.d0();
        }
        M.d_2.Q(composer, x0.i_2.e, policy);
        M.d_2.Q(composer, x0.i_2.d, localMap);
        // The composite key is written when composer.O is true or when composer.G() returns a
        // value not equal to keyHash.
        if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
            B.j_2.o(keyHash, composer, keyHash, x0.i_2.f);
        }
        M.d_2.Q(composer, x0.i_2.c, materialized);
    }
}
