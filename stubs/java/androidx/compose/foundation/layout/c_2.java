// Stand-in: SizeKt; the host lays nothing out, so size modifiers keep the chain.
package androidx.compose.foundation.layout;

import Y.q_2;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {}

    /**
     * Compose appends a size element here; this returns the chain as given.
     */
    public static q_2 c(q_2 modifier, float height) {
        return modifier;
    }

    public static q_2 i(q_2 modifier, float size) {
        return modifier;
    }

    public static q_2 m(float width) {
        return Y.n_2.a;
    }

    public static q_2 e(q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, float minWidth, float minHeight, int mask) {
        return modifier;
    }

    public static q_2 n(q_2 modifier, float max) {
        return modifier;
    }
}
