/*
 * Builds the conversation list screen from two composable bodies chosen by variant. The default
 * body reads the loading flag and passes it, a RefreshRoomsAction built on the view model, and a
 * variant-0 instance of this class to K.i_2.a. Variant 0 shows either an empty state or a list fed
 * by ConversationListContent. Both bodies use the view model and mailAction given to the
 * constructor.
 */
package app.mail.ui;

import java.util.List;

public final class ConversationListLambda implements e2.f_2 {

    public final int variant;

    public final WorkspaceViewModel viewModel;

    public final e2.c_2 mailAction;

    public ConversationListLambda(WorkspaceViewModel workspaceViewModel, e2.c_2 mailAction, int variant) {
        this.variant = variant;
        this.viewModel = workspaceViewModel;
        this.mailAction = mailAction;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f2.i_2.e(boxScope, "$this$PullToRefreshBox");
                // The body is skipped only when changed & 17 equals 16 and composer.x() is true;
                // changed = 16 leaves the choice to x(), while changed = 17 gives 17 and always
                // renders.
                if ((changed & 17) != 16 || !composer.x()) {
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    // An empty selectedWorkspace list takes the empty-state path, whose text is
                    // errorMessage, or "No conversations yet" when that is null.
                    if (((List) workspaceViewModel.selectedWorkspace.getValue()).isEmpty()) {
                        composer.Q(-333566073);
                        l0.f_2 emptyIcon = C1.I_2.q();
                        String str = (String) workspaceViewModel.errorMessage.getValue();
                        if (str == null) {
                            str = "No conversations yet";
                        }
                        MailComposables.EmptyState(emptyIcon, str, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-333560080);
                        s.P_2 contentPadding = androidx.compose.foundation.layout.a_2.c(96);
                        composer.Q(-333558251);
                        boolean invalid = composer.h(workspaceViewModel) | composer.f(this.mailAction);
                        Object content = composer.G();
                        // The list content is rebuilt only when invalid is true or G() returned
                        // the M.l_2.a marker; otherwise the stored ConversationListContent is
                        // reused.
                        if (invalid || content == M.l_2.a) {
                            content = new ConversationListContent(workspaceViewModel, 2, this.mailAction);
                            composer.a0(content);
                        }
                        composer.p(false);
                        l1.u_2.b(null, null, contentPadding, false, null, null, null, false, (e2.c_2) content, composer, 384, 251);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return R1.o_2.a;
            default:
                s.O_2 padding = (s.O_2) receiver;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                f2.i_2.e(padding, "padding");
                int flags = changed2;
                // When changed2 & 6 is zero, flags gets 4 if composer2.f(padding) is true and 2
                // otherwise; with changed2 = 16 that gives 20 or 18.
                if ((changed2 & 6) == 0) {
                    flags = changed2 | (composer2.f(padding) ? 4 : 2);
                }
                // Continuing that example, 18 & 19 = 18, so composer2.x() decides whether to skip,
                // while 20 & 19 = 16 always renders the body.
                if ((flags & 19) != 18 || !composer2.x()) {
                    WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                    boolean refreshing = ((Boolean) workspaceViewModel2.loading.getValue()).booleanValue();
                    composer2.Q(-351801144);
                    boolean invalid2 = composer2.h(workspaceViewModel2);
                    Object onRefresh = composer2.G();
                    if (invalid2 || onRefresh == M.l_2.a) {
                        // The same reuse rule applies: a new RefreshRoomsAction is made only when
                        // invalid2 is true or G() gave M.l_2.a.
                        onRefresh = new D1.RefreshRoomsAction(3, workspaceViewModel2);
                        composer2.a0(onRefresh);
                    }
                    e2.a_2 eventHandler = (e2.a_2) onRefresh;
                    composer2.p(false);
                    K.i_2.a(refreshing, eventHandler, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(Y.n_2.a, padding).g(androidx.compose.foundation.layout.c_2.c), ((I.z0) composer2.k(I.B0_2.a)).p, f0.J_2.a_3), null, null, null, U.f_2.b(1009332272, new ConversationListLambda(workspaceViewModel2, this.mailAction, 0), composer2), composer2, 1572864);
                } else {
                    composer2.L();
                }
                return R1.o_2.a;
        }
    }
}
