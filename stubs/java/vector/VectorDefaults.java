// Stand-in: VectorKt.DefaultFillType under its readable name.
package vector;

public final class VectorDefaults extends l0.G {
    public static final int fillType = a;

    private VectorDefaults() {}
}
