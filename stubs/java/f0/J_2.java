// Stand-in: graphics ColorKt + RectangleShapeKt: Color(Long) packs an ARGB number the way Compose does.
package f0;

public final class J_2 {
    public static final D1.a_2 a_3 = new D1.a_2() {};

    private J_2() {}

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
