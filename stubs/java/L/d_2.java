// Stand-in: material3 tokens.ColorDarkTokens (the baseline dark colors the project reads).
package L;

import static f0.J_2.d;

public final class d_2 {
    public static final long a = d(0xFFF2B8B5L); // Error
    public static final long b = d(0xFF8C1D18L); // ErrorContainer
    public static final long c = d(0xFF322F35L); // InverseOnSurface
    public static final long d = d(0xFF6750A4L); // InversePrimary
    public static final long e = d(0xFFE6E0E9L); // InverseSurface
    public static final long f = d(0xFF601410L); // OnError
    public static final long g = d(0xFFF9DEDCL); // OnErrorContainer
    public static final long h = d(0xFF492532L); // OnTertiary
    public static final long i = d(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long j = d(0xFF000000L); // Scrim
    public static final long k = d(0xFF3B383EL); // SurfaceBright
    public static final long l = d(0xFF141218L); // SurfaceDim
    public static final long m = d(0xFFEFB8C8L); // Tertiary
    public static final long n = d(0xFF633B48L); // TertiaryContainer

    private d_2() {}
}
