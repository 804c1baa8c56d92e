// Stand-in: DarkThemeKt; the host runs in the light theme.
package l1;

public final class i_2 {
    private i_2() {}

    public static boolean h(M.p_2 composer) {
        // This always gives false, so the app stays in the light theme; the real function follows
        // the device's night mode.
        return false;
    }
}
