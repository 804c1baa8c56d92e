// Stand-in: material3 OutlinedTextField: the same TextField node as I.w4.
package I;

public final class b3 {
    private b3() {}

    /**
     * readOnly turns the click off as enabled=false does; prefix, suffix, supportingText and
     * isError are dropped.
     */
    public static void a(String value, e2.c_2 onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly,
            G0.K_2 textStyle, U.a_2 label, U.a_2 placeholder, U.a_2 leadingIcon, U.a_2 trailingIcon, U.a_2 prefix,
            U.a_2 suffix, U.a_2 supportingText, boolean isError, Object visualTransformation,
            y.X_2 keyboardOptions, y.W_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, n4 colors, M.p_2 composer, int changed, int changed1,
            int changed2, int mask) {
        w4.field(composer, 1_061, value, onValueChange, modifier, Ui.orDefault(enabled, mask, 8) && !readOnly,
                label, placeholder, leadingIcon, trailingIcon, keyboardActions);
    }
}
