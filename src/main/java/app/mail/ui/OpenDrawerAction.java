/*
 * Each a() passes the stored scope and drawer state to LaunchesKt.launchOpenDrawer and returns
 * unit once that call returns.
 */
package app.mail.ui;

/**
 * Opens the drawer in the given scope.
 */
public final class OpenDrawerAction implements e2.a_2 {
    public final t2.c_2 scope;
    public final I.X0_2 drawerState;

    public OpenDrawerAction(t2.c_2 scope, I.X0_2 drawerState) {
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        LaunchesKt.launchOpenDrawer(this.scope, this.drawerState);
        return R1.o_2.a;
    }
}
