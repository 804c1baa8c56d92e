/*
 * Wraps a MutableState so a caller holding an e2.c_2 can write it through g, which returns
 * R1.o_2.a.
 */
package app.mail.ui;

import androidx.compose.runtime.MutableState;

/**
 * The shared setter: every kind stores the value it is given in the state. The kind only tells
 * the call sites apart.
 */
public final class StateUpdate implements e2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdate(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        // There is no equality check here, so writing the same value or null still calls setValue.
        this.state.setValue(value);
        return R1.o_2.a;
    }
}
