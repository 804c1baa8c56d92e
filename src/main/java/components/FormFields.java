/*
 * labeledField hands its value, callback, modifier and singleLine to I.b3.a. It supplies the
 * placeholder as a composable lambda that draws it with I.C4.b, wrapped through U.f_2.b.
 */
package components;

// A form field with no label: the placeholder text shows while it is empty.
public final class FormFields {
    private FormFields() {}

    public static void labeledField(String value, e2.c_2 onValueChange, String placeholder, Y.q_2 modifier, boolean singleLine, Object visualTransformation, M.p_2 composer, int changed, int mask) {
        composer.Q(-1129414570);
        // The lambda captures placeholder directly, so each call draws the string given to that
        // call.
        e2.e_2 text = (textComposer, textChanged) -> {
            I.C4.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) textComposer, 0, 0, 131070);
            return R1.o_2.a;
        };
        // singleLine is passed through as given; no label slot is filled, only the placeholder
        // one.
        I.b3.a(value, onValueChange, modifier, false, false, null, null, U.f_2.b(-1129408204, text, composer), null, null, null, null, null, false, null, null, null, singleLine, 0, 0, null, null, null, composer, 0, 0, 0, 8257528);
        composer.p(false);
    }
}
