/*
 * A click handler for boolean MutableStates: a() writes state according to kind and returns
 * R1.o_2.a; only kind 1 writes other.
 */
package app.mail.ui;

import androidx.compose.runtime.MutableState;

/**
 * The shared flag setter. Kinds 5 and 13 set the flag, 9, 12, 14 and 15 clear it, and every other
 * kind flips it. Kind 1 clears the flag and sets the second one ("Move to…" from the menu).
 */
public final class ComposeEventLambda implements e2.a_2 {
    public final int kind;
    public final MutableState state;
    public final MutableState other;

    public ComposeEventLambda(MutableState state, int kind) {
        // This constructor leaves other null, so kind 1 must come from the two-state constructor
        // or a() throws.
        this(state, null, kind);
    }

    public ComposeEventLambda(MutableState state, MutableState other, int kind) {
        this.kind = kind;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                // state is cleared before other is set.
                this.state.setValue(Boolean.FALSE);
                this.other.setValue(Boolean.TRUE);
                break;
            case 5:
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 12:
            case 14:
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // The flip unboxes the current value, so state must hold a Boolean, never null.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return R1.o_2.a;
    }
}
