// Stand-in: BoxKt under its readable name.
package layout;

import measure.MeasurePolicy;

public final class BoxLayout extends s.q_2 {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here.
        return box();
    }
}
