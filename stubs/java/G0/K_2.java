// Stand-in: TextStyle with its color and font size (packed Compose values).
package G0;

public final class K_2 {
    public final long color;
    public final long fontSize;
    public final L0.y_2 fontWeight;

    public K_2(long color, long fontSize, L0.y_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy$default as R8 specialised it: bit 0 of mask keeps the color, bit 1 the font size; the other slots are not kept. */
    public static K_2 a(K_2 style, long color, long fontSize, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int mask) {
        return new K_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize, style.fontWeight);
    }
}
