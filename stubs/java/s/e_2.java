// Stand-in: layout functions merged by R8: Spacer and the window-insets paddings.
package s;

public final class e_2 {
    private static final B_2 INSETS = new B_2();

    private e_2() {}

    /** Spacer: it only takes room, so the host tree gets no node. */
    public static void a(M.p_2 composer, Y.q_2 modifier) {
    }

    /**
     * f and h return the modifier unchanged, whereas Compose's insets paddings chain on a modifier
     * that pads for the system bars.
     */
    public static Y.q_2 f(Y.q_2 modifier) {
        return modifier;
    }

    public static Y.q_2 h(Y.q_2 modifier) {
        return modifier;
    }

    public static B_2 b() {
        return INSETS;
    }
}
