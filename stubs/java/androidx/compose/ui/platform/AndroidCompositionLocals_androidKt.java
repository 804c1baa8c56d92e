// Stand-in: AndroidCompositionLocals: LocalContext, by default the host's current Activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Compose's LocalContext throws when not provided.
     */
    public static final M.T0_2 b = new M.T0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> host.Host.context()));

    private AndroidCompositionLocals_androidKt() {}
}
