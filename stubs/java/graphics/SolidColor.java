// Stand-in: SolidColor under its readable name.
package graphics;

public final class SolidColor extends f0.P_2 {
    public SolidColor(long value) {
        super(value);
    }
}
