/*
 * Builds the tab root from one drawer state that is shared by FolderLists kind 0, as the drawer
 * content, and by ReplyScaffoldLambda, as the main content.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

// The tab root: the mail drawer (opened from the Mail tab) around the tabs' scaffold.
public final class InboxScreens {
    private InboxScreens() {}

    public static void inbox(ApiClient client, Screen tab, e2.c_2 setTab, MailViewModel mailViewModel, WorkspaceViewModel workspaceViewModel,
            e2.c_2 push, e2.c_2 toast, e2.a_2 signOut, M.p_2 composer, int changed) {
        composer.Q(-1489307718);
        Object drawerState = composer.G();
        // The drawer state has no inputs to check, so it is made once, starting Closed, and kept
        // on later calls.
        if (drawerState == M.l_2.a) {
            drawerState = new I.X0_2(I.Y0_2.Closed);
            composer.a0(drawerState);
        }
        composer.p(false);
        I.X0_2 drawer = (I.X0_2) drawerState;
        // FolderLists receives signOut as its onSelect and push as its onClick.
        I.Q2.a(U.f_2.b(-1489299410, new FolderLists(client, mailViewModel, drawer, signOut, push), composer), null, drawer, tab == Screen.MAIL, 0L,
                U.f_2.b(-1489295004, new ReplyScaffoldLambda(mailViewModel, workspaceViewModel, tab, setTab, client, push, toast, drawer), composer),
                composer, 0, 16);
    }
}
