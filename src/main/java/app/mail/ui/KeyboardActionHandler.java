/*
 * Adapts a no-argument a_2 action into a c_2 callback that runs it.
 */
package app.mail.ui;

import R1.o_2;
import e2.a_2;
import e2.c_2;
import f2.i_2;
import y.V_2;

public final class KeyboardActionHandler implements c_2 {
    public final int id;
    public final a_2 action;

    public KeyboardActionHandler(a_2 action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        // The V_2 argument goes only to the i_2.e call; the action itself takes no input.
        V_2 it = (V_2) obj;
        i_2.e(it, "$this$KeyboardActions");
        this.action.a();
        return o_2.a;
    }
}
