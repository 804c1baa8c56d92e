/*
 * Supplies the drawer header's logo composable and a shared font value; every member is static, so
 * callers never build a Brand.
 */
package app.mail.ui;

/**
 * The app's mark in the drawer header, and the font of its name.
 */
public final class Brand {
    /** FontFamily.Default: the stand-in UI has one font. */
    public static final L0.q_2 fontFamily = new L0.q_2();

    /**
     * The private constructor leaves only the static members usable.
     */
    private Brand() {
    }

    /** The logo, size dp square: the mail icon in the primary colour. */
    public static final void Logo(int size, M.p_2 composer, int changed) {
        composer.Q(-1442021736);
        I.v1_2.a(a.a_2.B(), null, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, size), ((I.z0) composer.k(I.B0_2.a)).a, composer, 48, 0);
        composer.p(false);
    }
}
