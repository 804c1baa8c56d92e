package app.mail.ui;

import I.s3;

import app.mail.api.ApiClient;

public final class ReplyScaffoldLambda implements e2.e_2 {
    public final MailViewModel actions;
    public final ApiClient scope;
    public final Screen uiState;
    public final e2.c_2 onReply;
    public final e2.c_2 onForward;
    public final e2.c_2 onReplyAll;
    public final WorkspaceViewModel pane;
    public final I.X0_2 mailState;

    public ReplyScaffoldLambda(MailViewModel folderState, WorkspaceViewModel workspaceViewModel, Screen screen,
            e2.c_2 onReply, ApiClient mailClient, e2.c_2 onForward, e2.c_2 onReplyAll, I.X0_2 mailState) {
        this.actions = folderState;
        this.pane = workspaceViewModel;
        this.uiState = screen;
        this.onReply = onReply;
        this.scope = mailClient;
        this.onForward = onForward;
        this.onReplyAll = onReplyAll;
        this.mailState = mailState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changed equal 2, the body is skipped if composer.x() is true.
        // Any other value, for example 0 or 3, always builds the scaffold.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            s.B_2 insets = s.e_2.b();
            U.a_2 barContent = U.f_2.b(-1875658829, new BottomBarLambda(this.actions, this.pane, this.uiState,
                    this.onReply, 0), composer);
            // uiState picks the body screen. onForward and onReplyAll reach ReplyContentLambda as
            // its onMessageAction and its screen callback.
            s3.a(null, null, barContent, null, null, 0, 0L, 0L, insets, U.f_2.b(-1421363587,
                    new ReplyContentLambda(this.uiState, this.scope, this.actions, this.onForward, this.onReplyAll,
                            this.mailState, this.pane), composer), composer, 805306752, 251);
        } else {
            composer.L();
        }
        return R1.o_2.a;
    }
}
