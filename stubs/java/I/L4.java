// Stand-in: material3 TypographyKt: LocalTypography.
package I;

import androidx.compose.runtime.CompositionLocalKt;

public final class L4 {
    public static final M.T0_2 a = new M.T0_2(CompositionLocalKt.staticCompositionLocalOf(K4::new));

    private L4() {}
}
