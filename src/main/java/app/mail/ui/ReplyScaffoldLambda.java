/*
 * Fills the scaffold call s3.a with a bottom bar from BottomBarLambda and a body from
 * ReplyContentLambda in its screen variant, giving both the same model, workspace view model and
 * tab.
 */
package app.mail.ui;

import I.s3;

import app.mail.api.ApiClient;

public final class ReplyScaffoldLambda implements e2.e_2 {
    public final MailViewModel model;
    public final ApiClient client;
    public final Screen tab;
    public final e2.c_2 setTab;
    public final e2.c_2 push;
    public final e2.c_2 toast;
    public final WorkspaceViewModel workspaceViewModel;
    public final I.X0_2 drawerState;

    public ReplyScaffoldLambda(MailViewModel model, WorkspaceViewModel workspaceViewModel, Screen tab,
            e2.c_2 setTab, ApiClient client, e2.c_2 push, e2.c_2 toast, I.X0_2 drawerState) {
        this.model = model;
        this.workspaceViewModel = workspaceViewModel;
        this.tab = tab;
        this.setTab = setTab;
        this.client = client;
        this.push = push;
        this.toast = toast;
        this.drawerState = drawerState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Runs unless changed & 3 equals 2 and composer.x() is true; changed 0 always runs, while
        // changed 2 leaves the choice to x().
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            s.B_2 insets = s.e_2.b();
            // Only the bar receives setTab; BottomBarLambda is used in its variant 0.
            U.a_2 barContent = U.f_2.b(-1875658829, new BottomBarLambda(this.model, this.workspaceViewModel, this.tab,
                    this.setTab, 0), composer);
            // tab picks the body screen. push and toast reach ReplyContentLambda as
            // its onMessageAction and its screen callback.
            s3.a(null, null, barContent, null, null, 0, 0L, 0L, insets, U.f_2.b(-1421363587,
                    new ReplyContentLambda(this.tab, this.client, this.model, this.push, this.toast,
                            this.drawerState, this.workspaceViewModel), composer), composer, 805306752, 251);
        } else {
            composer.L();
        }
        return R1.o_2.a;
    }
}
