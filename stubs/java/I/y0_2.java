// Stand-in: material3 ChipKt: AssistChip and FilterChip nodes.
package I;

import host.Emit;

/**
 * Colors, shape, elevation, border and interaction source never reach either node.
 */
public final class y0_2 {
    private y0_2() {}

    /** AssistChip. */
    public static void a(e2.a_2 onClick, U.a_2 label, Y.q_2 modifier, boolean enabled, U.a_2 leadingIcon,
            U.a_2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            M.p_2 composer, int changed, int changed1, int mask) {
        Ui.open(composer, 1_120, "AssistChip", modifier);
        Ui.click(composer, onClick, Ui.orDefault(enabled, mask, 8));
        Ui.slots(composer, leadingIcon, label, trailingIcon);
        Ui.close(composer);
    }

    /** FilterChip, as R8 specialised it: its one caller keeps enabled at the default. */
    public static void c(boolean selected, e2.a_2 onClick, U.a_2 label, Y.q_2 modifier, boolean enabled,
            U.a_2 leadingIcon, U.a_2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, M.p_2 composer, int changed, int changed1) {
        Ui.open(composer, 1_121, "FilterChip", modifier);
        Ui.click(composer, onClick, true);
        Emit.set(composer, "selected", selected);
        Ui.slots(composer, leadingIcon, label, trailingIcon);
        Ui.close(composer);
    }
}
