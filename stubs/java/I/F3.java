// Stand-in: material3's default positionalThreshold lambda of SwipeToDismissBox: 56 dp in pixels.
package I;

public final class F3 implements e2.c_2 {
    private final S0.b_2 density;

    public F3(S0.b_2 density, int classId) {
        this.density = density;
    }

    @Override
    public Object g(Object totalDistance) {
        return i4.a * density.density;
    }
}
