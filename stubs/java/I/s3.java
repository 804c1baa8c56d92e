// Stand-in: material3 Scaffold, a Scaffold node with its bars, content (given zero padding), snackbar host and button.
package I;

/**
 * floatingActionButtonPosition, colors and contentWindowInsets are ignored.
 */
public final class s3 {
    private s3() {}

    public static void a(Y.q_2 modifier, U.a_2 topBar, U.a_2 bottomBar, U.a_2 snackbarHost, U.a_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, s.B_2 contentWindowInsets,
            U.a_2 content, M.p_2 composer, int changed, int mask) {
        Ui.open(composer, 1_041, "Scaffold", modifier);
        Ui.slot(composer, 1, topBar);
        Ui.slot(composer, 2, content, new s.P_2(0, 0, 0, 0));
        Ui.slot(composer, 3, snackbarHost);
        Ui.slot(composer, 4, floatingActionButton);
        Ui.slot(composer, 5, bottomBar);
        Ui.close(composer);
    }
}
