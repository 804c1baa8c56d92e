// Stand-in: material3 PullToRefreshBox: a node whose first child, the indicator [refresh], runs onRefresh on a click.
package K;

import I.Ui;
import host.Emit;

/**
 * state, contentAlignment and indicator are ignored.
 */
public final class i_2 {
    private i_2() {}

    public static void a(boolean isRefreshing, e2.a_2 onRefresh, Y.q_2 modifier, Object state, Object contentAlignment,
            Object indicator, U.a_2 content, M.p_2 composer, int changed) {
        Ui.open(composer, 1_100, "PullToRefreshBox", modifier);
        Ui.open(composer, 1, "RefreshIndicator", null);
        Emit.set(composer, "label", "refresh");
        Emit.set(composer, "selected", isRefreshing);
        Ui.click(composer, onRefresh, true);
        Ui.close(composer);
        Ui.slot(composer, 2, content, androidx.compose.foundation.layout.b_2.a);
        Ui.close(composer);
    }
}
