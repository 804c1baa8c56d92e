// Stand-in: ColumnKt, the Column measure policy.
package s;

public final class t_2 {
    private t_2() {}

    public static u_2 a(f_2 arrangement, Y.g_2 alignment, M.p_2 composer, int changed) {
        // Ignores every argument and always returns the one Column policy, whereas Compose's
        // policy follows the arrangement and the alignment.
        return u_2.COLUMN;
    }
}
