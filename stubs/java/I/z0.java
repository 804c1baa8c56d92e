// Stand-in: material3 ColorScheme (1.3: long fields in constructor order; the colors the project reads).
package I;

/**
 * Keeps nine of the thirty-six colors the constructor takes and drops the rest, while material3
 * stores all of them.
 */
public final class z0 {
    public final long a; // primary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long p; // surface
    public final long s; // onSurfaceVariant
    public final long A; // outline
    public final long F; // surfaceContainer
    public final long G; // surfaceContainerHigh
    public final long I; // surfaceContainerLow

    public z0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        this.a = primary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.p = surface;
        this.s = onSurfaceVariant;
        this.A = outline;
        this.F = surfaceContainer;
        this.G = surfaceContainerHigh;
        this.I = surfaceContainerLow;
    }
}
