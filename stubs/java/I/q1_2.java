// Stand-in: material3 ExtendedFloatingActionButton: a clickable node with its icon and (while expanded) its text.
package I;

/**
 * Collapsing removes the text at once, without material3's animation; colors and shape are
 * ignored.
 */
public final class q1_2 {
    private q1_2() {}

    public static void a(U.a_2 text, U.a_2 icon, e2.a_2 onClick, Y.q_2 modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Object interactionSource, M.p_2 composer,
            int changed, int mask) {
        Ui.open(composer, 1_110, "ExtendedFloatingActionButton", modifier);
        Ui.click(composer, onClick, true);
        Ui.slot(composer, 1, icon);
        composer.Q(2);
        if (Ui.orDefault(expanded, mask, 16)) {
            Ui.slot(composer, 3, text);
        }
        composer.p(false);
        Ui.close(composer);
    }
}
