/*
 * The flag is only ever set to true here; a() then runs handler and returns R1.o_2.a, whatever the
 * kind.
 */
package app.mail.ui;

// Sets the flag in state, then runs the handler.
public final class ComposeStateLambda implements e2.a_2 {
    public final e2.a_2 handler;
    public final M.c0_2 state;
    public final int kind;

    public ComposeStateLambda(e2.a_2 handler, M.c0_2 state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Setting the flag first means handler already sees it as true.
        this.state.setValue(Boolean.TRUE);
        this.handler.a();
        return R1.o_2.a;
    }
}
