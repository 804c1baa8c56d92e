// Stand-in: material3 Checkbox: a selectable node; a click toggles it, onValueChange sets it.
package I;

/**
 * colors and interactionSource never reach the node.
 */
public final class j0_2 {
    private j0_2() {}

    /** As R8 specialised it: its one caller keeps enabled at the default. */
    public static void a(boolean checked, e2.c_2 onCheckedChange, Y.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, M.p_2 composer, int changed) {
        Ui.toggle(composer, 1_140, "Checkbox", checked, onCheckedChange, modifier);
    }
}
