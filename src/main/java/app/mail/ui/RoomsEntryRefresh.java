/*
 * Runs a single refresh as a two-argument callable. f ignores its scope, makes a new instance
 * bound to the given continuation through h, resumes it with unit and returns unit. l then calls
 * syncManager.refresh(true) without suspending.
 */
package app.mail.ui;

/**
 * Each run starts a quiet refresh of the rooms and finishes in a single step.
 */
public final class RoomsEntryRefresh extends X1.i_2 implements e2.e_2 {
    public final WorkspaceViewModel syncManager;

    public RoomsEntryRefresh(WorkspaceViewModel workspaceViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.syncManager = workspaceViewModel;
    }

    @Override
    public final V1.d_2 h(V1.d_2 continuation, Object value) {
        return new RoomsEntryRefresh(this.syncManager, continuation);
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        o2.v_2 coroutineScope = (o2.v_2) scopeArg;
        V1.d_2 continuation = (V1.d_2) continuationArg;
        // A fresh copy is built for each call, so repeated calls never share state. The value l
        // returns is ignored and unit is returned.
        RoomsEntryRefresh syncLoop = (RoomsEntryRefresh) h(continuation, coroutineScope);
        R1.o_2 unit = R1.o_2.a;
        syncLoop.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        p0.c_2.N(result);
        // Nothing here catches, so an exception from refresh leaves l and then f.
        this.syncManager.refresh(true);
        return R1.o_2.a;
    }
}
