// Stand-in: material3 Switch: a selectable node; a click toggles it, onValueChange sets it.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    /** As R8 specialised it: its one caller keeps enabled at the default. */
    public static void a(boolean checked, e2.c_2 onCheckedChange, Y.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, M.p_2 composer, int changed) {
        // colors and thumbContent are ignored here, unlike material3.
        I.Ui.toggle(composer, 1_150, "Switch", checked, onCheckedChange, modifier);
    }
}
