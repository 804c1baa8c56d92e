/*
 * One class serves two slots chosen by kind: kind 0 wraps a kind-1 copy of itself into
 * navigationBar, and any other kind draws one navigationBarItem per Screen value in declaration
 * order. Badges are computed on every pass from the view models' current data, and a tap reaches
 * onSelect through MailActions kind 0.
 */
package app.mail.ui;

import java.util.List;

// The bottom bar (kind 0) and its items (kind 1): one item per tab, with the Inbox's unseen count on Mail and the rooms' unread sum on Chat.
public final class BottomBarLambda implements e2.e_2 {
    public final int kind;
    public final MailViewModel mailViewModel;
    public final WorkspaceViewModel workspaceViewModel;
    public final Screen screen;
    public final e2.c_2 onSelect;

    public BottomBarLambda(MailViewModel mailViewModel, WorkspaceViewModel workspaceViewModel, Screen screen, e2.c_2 onSelect, int kind) {
        this.kind = kind;
        this.mailViewModel = mailViewModel;
        this.workspaceViewModel = workspaceViewModel;
        this.screen = screen;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return R1.o_2.a;
        }
        if (this.kind == 0) {
            material.NavigationBars.navigationBar(U.f_2.b(-1181032305, new BottomBarLambda(this.mailViewModel, this.workspaceViewModel, this.screen, this.onSelect, 1), composer), composer, 6);
            return R1.o_2.a;
        }
        for (Screen tab : Screen.values()) {
            int badge = 0;
            if (tab == Screen.MAIL) {
                // The loop does not stop at a match, so when several folders match "Inbox" the
                // last one's unseen count is shown.
                for (Folder folder : this.mailViewModel.getMailHeaders()) {
                    if (f2.i_2.a(folder.displayName(), "Inbox")) {
                        badge = folder.unseen;
                    }
                }
            } else if (tab == Screen.CHAT) {
                // selectedWorkspace must hold a non-null List of Room; the badge is the plain sum
                // of their unread counts, e.g. 2 and 5 give 7.
                for (Object room : (List) this.workspaceViewModel.selectedWorkspace.getValue()) {
                    badge += ((Room) room).unread;
                }
            }
            composer.Q(tab.ordinal());
            material.NavigationBars.navigationBarItem(tab == this.screen, new MailActions(this.onSelect, 0, tab),
                    U.f_2.b(-1181020588, new ScaffoldLambda(badge, this.screen, tab), composer),
                    U.f_2.b(-1181017133, new MeetContentLambda(0, tab), composer), composer, 0);
            composer.p(false);
        }
        return R1.o_2.a;
    }
}
