// Stand-in: RoundedCornerShape with one corner radius in dp.
package x;

public final class d_2 implements D1.a_2 {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }
}
