/*
 * Action that passes dateState.h() plus or minus a fixed step back to dateState.i, with the step
 * and its sign chosen by kind. The constructor takes dateState first and kind second.
 */
package app.mail.ui;

public final class TimeShifter implements e2.a_2 {
    public final int kind;
    public final M.h0_2 dateState;

    public TimeShifter(M.h0_2 dateState, int kind) {
        this.kind = kind;
        this.dateState = dateState;
    }

    // Kinds 0 and 1 move the time by one day, kinds 2 and 3 by half an hour
    @Override
    public final Object a() {
        // Kinds 0 and 2 subtract, 1 and 3 add; 86400000 is one day in milliseconds and 1800000
        // half an hour. Any kind other than 0, 1 or 2 falls to default, so kind 7 acts like kind
        // 3.
        switch (this.kind) {
            case 0: {
                M.h0_2 state = this.dateState;
                state.i(state.h() - 86400000L);
                return R1.o_2.a;
            }
            case 1: {
                M.h0_2 state = this.dateState;
                state.i(state.h() + 86400000L);
                return R1.o_2.a;
            }
            case 2: {
                M.h0_2 state = this.dateState;
                state.i(state.h() - 1800000L);
                return R1.o_2.a;
            }
            default: {
                M.h0_2 state = this.dateState;
                state.i(state.h() + 1800000L);
                return R1.o_2.a;
            }
        }
    }
}
