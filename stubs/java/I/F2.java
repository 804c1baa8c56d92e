// Stand-in: material3 NavigationDrawerItemDefaults.
package I;

public final class F2 {
    /** An R8-merged constant that its one reader discards. */
    public static final int a = 0;

    private F2() {}

    /** colors, as R8 specialised it: the selected container color. */
    public static M0_2 a(long selectedContainerColor, M.p_2 composer, int changed) {
        return new M0_2(selectedContainerColor);
    }
}
