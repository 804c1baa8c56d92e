// Stand-in: PaddingValuesImpl, four paddings in dp.
package s;

public final class P_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No check for negative values, unlike Compose's PaddingValuesImpl.
     */
    public P_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
