// Stand-in: material3 TextField: a TextField node (text = value) that the host types into through onValueChange.
package I;

import host.Emit;

/**
 * isError, supportingText, prefix, suffix, visual transformation, keyboard options and line limits
 * are ignored, and readOnly only turns the click off; in material3 a click focuses the field
 * rather than running an IME action.
 */
public final class w4 {
    private w4() {}

    public static void a(String value, e2.c_2 onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly,
            G0.K_2 textStyle, U.a_2 label, U.a_2 placeholder, U.a_2 leadingIcon, U.a_2 trailingIcon, U.a_2 prefix,
            U.a_2 suffix, U.a_2 supportingText, boolean isError, Object visualTransformation,
            y.X_2 keyboardOptions, y.W_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, n4 colors, M.p_2 composer, int changed, int changed1,
            int changed2, int mask) {
        field(composer, 1_060, value, onValueChange, modifier, Ui.orDefault(enabled, mask, 8) && !readOnly, label,
                placeholder, leadingIcon, trailingIcon, keyboardActions);
    }

    /**
     * The field node: its label, placeholder and icons as children. Its onClick runs the keyboard's IME action
     * (search, else done), so the host submits a field by clicking it.
     */
    static void field(M.p_2 composer, int key, String value, e2.c_2 onValueChange, Y.q_2 modifier, boolean enabled,
            U.a_2 label, U.a_2 placeholder, U.a_2 leadingIcon, U.a_2 trailingIcon, y.W_2 keyboardActions) {
        Ui.open(composer, key, "TextField", modifier);
        Emit.set(composer, "text", value);
        Emit.set(composer, "onValueChange", onValueChange);
        Ui.click(composer, keyboardActions == null ? null : () -> {
            if (!keyboardActions.search() && keyboardActions.onDone != null) {
                keyboardActions.onDone.invoke(y.V_2.a);
            }
            return kotlin.Unit.INSTANCE;
        }, enabled);
        Ui.slots(composer, label, placeholder, leadingIcon, trailingIcon);
        Ui.close(composer);
    }
}
