// Stand-in: material3 DropdownMenu (a Menu node only while expanded; back dismisses it) and DropdownMenuItem.
package material;

import I.Ui;
import lambdas.ComposableLambda;

public final class Menus {
    private Menus() {}

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Y.q_2 modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object border, ComposableLambda content,
            runtime.Composer composer, int changed, int mask) {
        composer.Q(1_160);
        D1.y_2.a(expanded, onDismissRequest, composer, 0, 0);
        if (expanded) {
            // Offset, shape, colors, elevations, border, scroll state and properties have no
            // effect here; only expanded, the dismiss callback, the modifier and the content act.
            Ui.open(composer, 1, "Menu", modifier);
            Ui.slot(composer, 2, content, s.v_2.a);
            Ui.close(composer);
        }
        composer.p(false);
    }

    /** As R8 specialised it: its callers keep enabled at the default. */
    public static void dropdownMenuItem(ComposableLambda text, kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier,
            U.a_2 leadingIcon, U.a_2 trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, runtime.Composer composer, int changed) {
        Ui.open(composer, 1_161, "MenuItem", modifier);
        Ui.click(composer, onClick, true);
        Ui.slots(composer, leadingIcon, text, trailingIcon);
        Ui.close(composer);
    }
}
