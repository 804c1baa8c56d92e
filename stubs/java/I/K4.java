// Stand-in: material3 Typography (the styles the project reads, with the baseline sizes).
package I;

import G0.K_2;

/**
 * Holds nine of material3's fifteen styles, keeping only size and weight.
 */
public final class K4 {
    private static final long UNSPECIFIED = 16L;

    public final K_2 f = style(24, L0.y_2.h); // headlineSmall
    public final K_2 g = style(22, L0.y_2.h); // titleLarge
    public final K_2 i = style(14, L0.y_2.i); // titleSmall
    public final K_2 j = style(16, L0.y_2.h); // bodyLarge
    public final K_2 k = style(14, L0.y_2.h); // bodyMedium
    public final K_2 l = style(12, L0.y_2.h); // bodySmall
    public final K_2 m = style(14, L0.y_2.i); // labelLarge
    public final K_2 n = style(12, L0.y_2.i); // labelMedium
    public final K_2 o = style(11, L0.y_2.i); // labelSmall

    private static K_2 style(int sp, L0.y_2 weight) {
        return new K_2(UNSPECIFIED, a.a_2.D(sp), weight);
    }
}
