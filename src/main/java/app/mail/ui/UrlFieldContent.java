/*
 * Draws a button whose click handler is a cached UrlNormalizeAction of kind 0. That action works
 * on the same client, onDone and urlState, and the button's label is
 * UrlFieldSingletons.buttonLabel.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class UrlFieldContent implements e2.e_2 {
    public final ApiClient client;
    public final e2.a_2 onDone;
    public final M.c0_2 urlState;

    public UrlFieldContent(ApiClient client, e2.a_2 onDone, M.c0_2 urlState) {
        this.client = client;
        this.onDone = onDone;
        this.urlState = urlState;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        M.p_2 composer = (M.p_2) arg1;
        // When the low two bits equal 2 and composer.x() is true, only L() runs.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1753620326);
            ApiClient client = this.client;
            boolean clientChanged = composer.h(client);
            e2.a_2 onDone = this.onDone;
            // The | operator makes both checks run on every pass.
            boolean inputsChanged = clientChanged | composer.f(onDone);
            Object remembered = composer.G();
            // The action is rebuilt when the client or onDone check reports a change, or when the
            // slot is empty. urlState is not part of the check.
            if (inputsChanged || remembered == M.l_2.a) {
                remembered = new UrlNormalizeAction(client, onDone, urlState, 0);
                composer.a0(remembered);
            }
            e2.a_2 onClick = (e2.a_2) remembered;
            composer.p(false);
            I.H1_2.o(onClick, null, false, null, null, null, null, null, null, UrlFieldSingletons.buttonLabel,
                    composer, 805306368, 510);
        }
        return R1.o_2.a;
    }
}
