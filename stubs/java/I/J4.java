// Stand-in: material3 TopAppBarDefaults.
package I;

/**
 * Unlike material3, topAppBarColors here keeps only the container color.
 */
public final class J4 {
    /** TopAppBarExpandedHeight in dp. */
    public static final float a = 64f;

    private J4() {}

    /** topAppBarColors: the container color (the host draws nothing). */
    public static Object b(long containerColor, M.p_2 composer) {
        return new f0.u_2(containerColor);
    }
}
