/*
 * Emits q1_2.a with these inputs: the leading and trailing lambdas from ComposeActionLambdas, a
 * ClickActionLambda wrapping onValueChange, the enabled flag, and the c and d fields of the z0
 * looked up at B0_2.a. The handler is built only when composer.f reports a change for the callback
 * or composer.G() returns l_2.a.
 */
package app.mail.ui;

import I.B0_2;
import I.q1_2;
import I.z0;
import M.T0_2;
import M.l_2;
import M.p_2;
import R1.o_2;
import e2.c_2;
import e2.e_2;

public final class TextFieldContent implements e_2 {
    public final boolean enabled;
    public final c_2 onValueChange;

    public TextFieldContent(c_2 onValueChange, boolean enabled) {
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerObj, Object flags) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            // This is the same skip test used in ScreenContentLambda. When flags & 3 equals 2 and
            // composer.x() is true, nothing is emitted.
            composer.L();
        } else {
            T0_2 colorSchemeLocal = B0_2.a;
            long containerColor = ((z0) composer.k(colorSchemeLocal)).c;
            long contentColor = ((z0) composer.k(colorSchemeLocal)).d;
            U.a_2 leadingLambda = ComposeActionLambdas.leadingLambda;
            U.a_2 trailingLambda = ComposeActionLambdas.trailingLambda;
            composer.Q(1600434204);
            c_2 callback = onValueChange;
            boolean changed = composer.f(callback);
            Object rememberedValue = composer.G();
            // Build the click handler again only when the callback changed
            if (changed || rememberedValue == l_2.a) {
                // ClickActionLambda is built with 2 and the callback. The new object goes to
                // composer.a0 and is also passed to q1_2.a below.
                rememberedValue = new ClickActionLambda(2, callback);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            q1_2.a(leadingLambda, trailingLambda, (e2.a_2) rememberedValue, null, this.enabled, null, containerColor, contentColor, null, null, composer, 54, 808);
        }
        return o_2.a;
    }
}
