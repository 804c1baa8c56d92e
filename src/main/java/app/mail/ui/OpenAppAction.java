/*
 * Click action for a drawer entry. Each kind starts the close task for drawerState on scope and
 * then calls navigator with a title and a path. Kind 0 opens Drive, kind 1 opens Contacts, and any
 * other kind opens Settings.
 */
package app.mail.ui;

public final class OpenAppAction implements e2.a_2 {
    /**
     * 0 and 1 pick Drive and Contacts. Every other value, negative ones included, takes the
     * Settings branch.
     */
    public final int kind;
    public final t2.c_2 scope;
    public final e2.e_2 navigator;
    public final I.X0_2 drawerState;

    public OpenAppAction(t2.c_2 scope, e2.e_2 navigator, I.X0_2 drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The drawer task is launched before navigation, and navigation follows
                    // right away in the same call.
                    LaunchesKt.launchCloseDrawer(scope, drawerState);
                    navigator.f("Drive", "/?app=drive");
                    return R1.o_2.a;
                }
            case 1:
                {
                    LaunchesKt.launchCloseDrawer(scope, drawerState);
                    navigator.f("Contacts", "/?app=contacts");
                    return R1.o_2.a;
                }
            default:
                {
                    LaunchesKt.launchCloseDrawer(scope, drawerState);
                    // This branch is reached for any kind other than 0 and 1, and its path is
                    // "/?app=mail".
                    navigator.f("Settings", "/?app=mail");
                    return R1.o_2.a;
                }
        }
    }
}
