// Stand-in: RowKt, the Row measure policy.
package s;

public final class U_2 {
    private U_2() {}

    public static V_2 a(d_2 arrangement, Y.h_2 alignment, M.p_2 composer, int changed) {
        // Arrangement and alignment are ignored here.
        return V_2.ROW;
    }
}
