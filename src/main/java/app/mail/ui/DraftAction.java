/*
 * g always calls onBack first and, for kind 0 only, then passes its argument to onOpen; any other
 * kind only goes back.
 */
package app.mail.ui;

// What the route host runs once a new mail is sent (kind 1: leave the compose screen) or a new chat is started (kind 0: leave the picker, open the room).
public final class DraftAction implements e2.c_2 {
    public final e2.a_2 onBack;
    public final WorkspaceViewModel composeController;
    public final e2.c_2 onOpen;
    public final int kind;

    public DraftAction(e2.a_2 onBack, WorkspaceViewModel composeController, e2.c_2 onOpen, int kind) {
        this.onBack = onBack;
        this.composeController = composeController;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object mode) {
        this.onBack.a();
        if (this.kind == 0) {
            // onOpen runs after onBack, so the picker is left before the room opens.
            this.onOpen.g(mode);
        }
        return R1.o_2.a;
    }
}
