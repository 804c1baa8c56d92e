// Stand-in: PaddingKt; the host lays nothing out, so padding modifiers keep the chain.
package androidx.compose.foundation.layout;

import Y.q_2;

public final class a_2 {
    private a_2() {}

    public static s.O_2 a(float horizontal, float vertical) {
        return new s.P_2(horizontal, vertical, horizontal, vertical);
    }

    public static s.P_2 c(float all) {
        return new s.P_2(all, all, all, all);
    }

    /**
     * Returns the chain unchanged, where Compose's padding appends a padding element.
     */
    public static q_2 h(q_2 modifier, s.O_2 padding) {
        return modifier;
    }

    public static q_2 i(q_2 modifier, float all) {
        return modifier;
    }

    public static q_2 j(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static q_2 k(q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static q_2 m(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
