package app.mail.ui;

/**
 * Both kinds select the folder on the controller first and then start a drawer task. Any nonzero
 * kind uses FolderMenuDrawerTask.
 */
public final class OpenServiceAction implements e2.a_2 {
    public final int kind;
    public final MailController controller;
    public final Folder folder;
    public final t2.c_2 scope;
    public final I.X0_2 drawerState;

    public OpenServiceAction(MailController controller, Folder folder, t2.c_2 scope, I.X0_2 drawerState, int kind) {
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
                    Folder folder = this.folder;
                    // The folder is selected before the drawer task is handed to o2.x_2.t.
                    controller.selectFolder(folder);
                    FolderDrawerTask task = new FolderDrawerTask(drawerState, null);
                    o2.x_2.t(scope, null, null, task, 3);
                    return R1.o_2.a;
                }
            default:
                {
                    Folder folder = this.folder;
                    controller.selectFolder(folder);
                    FolderMenuDrawerTask task = new FolderMenuDrawerTask(drawerState, null);
                    o2.x_2.t(scope, null, null, task, 3);
                    return R1.o_2.a;
                }
        }
    }
}
