/*
 * When run, passes the fixed value to state.i and returns R1.o_2.a; nothing else is touched.
 */
package app.mail.ui;

public final class SetIntAction implements e2.a_2 {
    public final int value;
    public final M.g0_2 state;

    public SetIntAction(int value, M.g0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.i(this.value);
        return R1.o_2.a;
    }
}
