// Stand-in: ui.platform CompositionLocals: LocalDensity, by default the density of the host's display.
package y0;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class k0_2 {
    public static final M.T0_2 f = new M.T0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        // When nothing is provided, this stub falls back to the system display's density and font
        // scale, whereas Compose's LocalDensity throws instead.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new S0.b_2(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    }));

    private k0_2() {}
}
