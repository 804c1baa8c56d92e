// Stand-in: RowScope, the receiver of row content.
package s;

public final class W_2 {
    public static final W_2 a = new W_2();

    private W_2() {}

    /** weight: the host lays nothing out. */
    public Y.q_2 a(Y.q_2 modifier, boolean fill) {
        // Returns the modifier unchanged, whereas Compose's RowScope.weight returns it with a
        // layout-weight element chained on.
        return modifier;
    }
}
