// Stand-in: FocusRequesterModifierKt; the host has no input focus.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static Y.q_2 a(Y.q_2 modifier, d0.o_2 focusRequester) {
        return modifier;
    }
}
