// Stand-in: VectorKt.DefaultFillType (PathFillType.NonZero).
package l0;

public class G {
    public static final int a = 0;

    protected G() {}
}
