// Stand-in: graphics Color under its readable name.
package graphics;

public final class Colors extends f0.u_2 {
    public static final long black = b;

    private Colors(long value) {
        super(value);
    }
}
