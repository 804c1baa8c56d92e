// Stand-in: BoxKt, the Box measure policy.
package s;

import measure.MeasurePolicy;

public class q_2 {
    private static final MeasurePolicy BOX = new MeasurePolicy("Box");

    protected q_2() {}

    public static v0.F e(ui.Alignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments and always returns the one Box policy, whereas Compose picks a
        // policy by the alignment and the min-constraint flag.
        return BOX;
    }

    protected static MeasurePolicy box() {
        return BOX;
    }
}
