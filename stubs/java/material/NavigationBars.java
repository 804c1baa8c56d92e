// Stand-in: material3 NavigationBar and NavigationBarItem: a NavigationBar node with a clickable item node per entry.
package material;

import host.Emit;

public final class NavigationBars {
    private NavigationBars() {}

    public static void navigationBar(U.a_2 content, M.p_2 composer, int changed) {
        I.Ui.open(composer, 1_090, "NavigationBar", null);
        I.Ui.slot(composer, 1, content, s.W_2.a);
        I.Ui.close(composer);
    }

    public static void navigationBarItem(boolean selected, e2.a_2 onClick, U.a_2 icon, U.a_2 label, M.p_2 composer, int changed) {
        I.Ui.open(composer, 1_091, "NavigationBarItem", null);
        Emit.set(composer, "selected", selected);
        I.Ui.click(composer, onClick, true);
        I.Ui.slots(composer, icon, label);
        I.Ui.close(composer);
    }
}
