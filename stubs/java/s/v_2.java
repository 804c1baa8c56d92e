// Stand-in: ColumnScope, the receiver of column content.
package s;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {}

    /** Modifier.weight: the host lays nothing out. */
    public Y.q_2 a(boolean fill) {
        // Always returns Y.n_2.a whatever fill is, whereas Compose's weight returns a modifier
        // carrying the weight and the fill flag.
        return Y.n_2.a;
    }
}
