/*
 * Defers composing one of three screens until f is called with a composer. The constructors store
 * the repository, a state object and three callbacks without fixed types, and f casts each of them
 * to what the chosen screen needs.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

/**
 * kind 0 composes with a WorkspaceViewModel and a Room, 2 builds
 * MailScaffold, and any other kind builds MailNavigationDrawer.
 */
public final class ScreenContent implements e2.e_2 {
    // Selects which screen is composed.
    public final int kind;
    /**
     * The callback fields change role with kind; for example, callbackC is the Room for kind 0 but
     * an I.X0_2 for the default case. Constructor arguments must therefore match the kind.
     */
    public final Object callbackA;
    public final R1.c_2 callbackB;
    public final Object callbackC;
    public final int flags;
    public final ApiClient repository;
    public final Object state;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Every case ORs bit 0 into the stored flags before M.d_2.U; for example, flags 6
                // becomes 7.
                int changed = M.d_2.U(this.flags | 1);
                ChatRoomScreen.RoomScreen(this.repository, (WorkspaceViewModel) this.state, (Room) this.callbackC, (e2.a_2) this.callbackA, (e2.c_2) this.callbackB, composer, changed);
                return R1.o_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                int changed = M.d_2.U(this.flags | 1);
                MailComposables.MailScaffold(this.repository, (MailViewModel) this.state, (e2.c_2) this.callbackB, (e2.c_2) this.callbackC, (I.X0_2) this.callbackA, composer, changed);
                return R1.o_2.a;
            }
            // Reached for any kind other than 0 or 2.
            default: {
                M.p_2 composer = (M.p_2) obj;
                int changed = M.d_2.U(this.flags | 1);
                MailComposables.MailNavigationDrawer(this.repository, (MailViewModel) this.state, (I.X0_2) this.callbackC, (e2.a_2) this.callbackA, (e2.e_2) this.callbackB, composer, changed);
                return R1.o_2.a;
            }
        }
    }

    /**
     * Typed constructor that always sets kind 2. Its parameter order differs from the field names:
     * callbackA comes last.
     */
    public ScreenContent(ApiClient repository, MailViewModel mailViewModel, e2.c_2 callbackB, e2.c_2 callbackC, I.X0_2 callbackA, int flags) {
        this.kind = 2;
        this.repository = repository;
        this.state = mailViewModel;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackA = callbackA;
        this.flags = flags;
    }

    /**
     * Nothing here checks that state and the callbacks suit kind. A mismatch shows up only as a
     * ClassCastException when f runs.
     */
    public ScreenContent(ApiClient repository, Object state, Object callbackC, e2.a_2 callbackA, R1.c_2 callbackB, int flags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
        this.callbackC = callbackC;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.flags = flags;
    }
}
