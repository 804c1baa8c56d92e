// Stand-in: material3 ModalBottomSheet, a Sheet node shown while composed; back dismisses it.
package material;

import I.Ui;

public final class BottomSheets {
    private BottomSheets() {}

    public static void modalBottomSheet(e2.a_2 onDismissRequest, U.a_2 content, M.p_2 composer, int changed) {
        D1.y_2.a(true, onDismissRequest, composer, 0, 0);
        Ui.open(composer, 1_021, "Sheet", null);
        Ui.slot(composer, 1, content, s.v_2.a);
        Ui.close(composer);
    }
}
