// Stand-in: material3 TopAppBar, a TopAppBar node with its navigation icon, title and actions.
package I;

public final class A_2 {
    private A_2() {}

    public static void b(U.a_2 title, Y.q_2 modifier, U.a_2 navigationIcon, U.a_2 actions, float expandedHeight,
            Object windowInsets, Object colors, M.p_2 composer, int changed, int mask) {
        // Drops expandedHeight, windowInsets and colors; TopAppBar applies them.
        Ui.open(composer, 1_040, "TopAppBar", modifier);
        Ui.slots(composer, navigationIcon, title);
        Ui.slot(composer, 3, actions, s.W_2.a);
        Ui.close(composer);
    }
}
