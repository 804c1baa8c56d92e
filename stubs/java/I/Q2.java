// Stand-in: material3 NavigationDrawerKt: the drawer (its sheet only while open), the sheet and its items.
package I;

import host.Emit;

/**
 * Unlike material3, the drawer content is composed only while open, and scrimColor and
 * gesturesEnabled are ignored; the library keeps the sheet composed off-screen.
 */
public final class Q2 {
    private Q2() {}

    /**
     * ModalNavigationDrawer: while the state is open, a Drawer node with the drawer content comes first (over the
     * content) and back closes it.
     */
    public static void a(U.a_2 drawerContent, Y.q_2 modifier, X0_2 drawerState, boolean gesturesEnabled,
            long scrimColor, U.a_2 content, M.p_2 composer, int changed, int mask) {
        boolean open = drawerState.a.g.getValue() == Y0_2.Open;
        composer.Q(1_050);
        D1.y_2.a(open, () -> {
            drawerState.a.g.setValue(Y0_2.Closed);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.Q(1);
        if (open) {
            Ui.open(composer, 2, "Drawer", modifier);
            Ui.slot(composer, 3, drawerContent);
            Ui.close(composer);
        }
        composer.p(false);
        Ui.slot(composer, 4, content);
        composer.p(false);
    }

    /** ModalDrawerSheet (R8 permuted its parameters). */
    public static void b(float drawerTonalElevation, int changed, long drawerContainerColor, long drawerContentColor,
            M.p_2 composer, U.a_2 content, Y.q_2 modifier, Object drawerShape, Object windowInsets) {
        Ui.open(composer, 1_051, "DrawerSheet", modifier);
        Ui.slot(composer, 1, content, s.v_2.a);
        Ui.close(composer);
    }

    /** NavigationDrawerItem. */
    public static void d(U.a_2 label, boolean selected, e2.a_2 onClick, Y.q_2 modifier, U.a_2 icon, U.a_2 badge,
            Object shape, M0_2 colors, Object interactionSource, M.p_2 composer, int changed, int mask) {
        Ui.open(composer, 1_052, "NavigationDrawerItem", modifier);
        Ui.click(composer, onClick, true);
        Emit.set(composer, "selected", selected);
        Ui.slots(composer, icon, label, badge);
        Ui.close(composer);
    }
}
