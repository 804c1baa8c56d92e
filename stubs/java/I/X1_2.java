// Stand-in: material3's rememberSaveable init lambda of rememberSwipeToDismissBoxState: a new state.
package I;

public final class X1_2 implements e2.a_2 {
    private final k4 initialValue;
    private final S0.b_2 density;
    private final e2.c_2 confirmValueChange;
    private final e2.c_2 positionalThreshold;

    public X1_2(k4 initialValue, S0.b_2 density, e2.c_2 confirmValueChange, e2.c_2 positionalThreshold, int classId) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object a() {
        return new j4(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
