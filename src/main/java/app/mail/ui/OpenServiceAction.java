package app.mail.ui;

/**
 * Both kinds select the folder on the controller first and then start a drawer task. Both kinds
 * close the drawer.
 */
public final class OpenServiceAction implements e2.a_2 {
    public final int kind;
    public final MailViewModel controller;
    public final Folder folder;
    public final t2.c_2 scope;
    public final I.X0_2 drawerState;

    public OpenServiceAction(MailViewModel controller, Folder folder, t2.c_2 scope, I.X0_2 drawerState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.folder = folder;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The folder is selected before the drawer task is launched.
                    controller.selectFolder(folder);
                    LaunchesKt.launchCloseDrawer(scope, drawerState);
                    return R1.o_2.a;
                }
            default:
                {
                    controller.selectFolder(folder);
                    LaunchesKt.launchCloseDrawer(scope, drawerState);
                    return R1.o_2.a;
                }
        }
    }
}
