// Stand-in: the restore lambda of SwipeToDismissBoxState's Saver: a state at the saved value.
package I;

public final class f2_2 implements e2.c_2 {
    private final S0.b_2 density;
    private final e2.c_2 confirmValueChange;
    private final e2.c_2 positionalThreshold;

    public f2_2(S0.b_2 density, e2.c_2 confirmValueChange, e2.c_2 positionalThreshold, int classId) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object g(Object value) {
        return new j4((k4) value, density, confirmValueChange, positionalThreshold);
    }
}
