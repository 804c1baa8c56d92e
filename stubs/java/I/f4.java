// Stand-in: material3 Surface: a Surface node around its content (clickable in the onClick form).
package I;

/**
 * Color, shape, elevation and border are ignored; only modifier, content and click reach the node.
 */
public final class f4 {
    private f4() {}

    public static void a(Y.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, U.a_2 content, M.p_2 composer, int changed, int mask) {
        Ui.open(composer, 1_080, "Surface", modifier);
        Ui.slot(composer, 1, content);
        Ui.close(composer);
    }

    public static void c(e2.a_2 onClick, Y.q_2 modifier, boolean enabled, x.d_2 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, U.a_2 content,
            M.p_2 composer, int changed, int mask) {
        Ui.open(composer, 1_081, "Surface", modifier);
        Ui.click(composer, onClick, Ui.orDefault(enabled, mask, 4));
        Ui.slot(composer, 1, content);
        Ui.close(composer);
    }
}
