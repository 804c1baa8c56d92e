// Stand-in: LazyListStateKt, rememberLazyListState.
package t;

public final class x_2 {
    private x_2() {}

    public static u_2 a(M.p_2 composer) {
        composer.Q(1470655220);
        Object state = composer.G();
        // The state is kept with plain remember, whereas Compose's rememberLazyListState uses
        // rememberSaveable and so also restores the scroll position after the activity is
        // recreated.
        if (state == M.l_2.a) {
            state = new u_2();
            composer.a0(state);
        }
        composer.p(false);
        return (u_2) state;
    }
}
