// Stand-in: material3 ColorSchemeKt: LocalColorScheme and lightColorScheme.
package I;

import androidx.compose.runtime.CompositionLocalKt;
import static f0.J_2.d;

public final class B0_2 {
    /** Defaults to the baseline light scheme (the colors that z0 keeps; the others are left 0). */
    public static final M.T0_2 a = new M.T0_2(CompositionLocalKt.staticCompositionLocalOf(
            () -> e(d(0xFF6750A4L), 0, d(0xFFEADDFFL), d(0xFF21005DL), 0, 0, 0, 0, 0, 0, d(0xFFFEF7FFL), 0, 0,
                    d(0xFF49454FL), 0, d(0xFF79747EL), 0, d(0xFFF3EDF7L), d(0xFFECE6F0L), 0, d(0xFFF7F2FAL), 0, 0, 0)));

    private B0_2() {}

    /**
     * lightColorScheme$default as R8 specialised it: the 22 colors that its caller gives. The defaulted ones are
     * colors that z0 does not keep, so they are passed as 0.
     */
    public static z0 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline,
            long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, int mask, int mask1) {
        return new z0(primary, onPrimary, primaryContainer, onPrimaryContainer, 0, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, 0, 0, 0, 0, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, primary, 0, 0, error, 0, 0, 0, outline, outlineVariant, 0, 0, 0,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest);
    }
}
