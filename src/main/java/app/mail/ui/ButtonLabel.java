/*
 * Supplies the label text for two buttons whose wording follows the Boolean in busyState. Index 0
 * switches between a workspace-lookup message and "Continue" and passes a text size of 16. Any
 * other index switches between "Saving…" and "Save".
 */
package app.mail.ui;

import I.C4;

public final class ButtonLabel implements e2.f_2 {
    public final int index;
    public final M.c0_2 busyState;

    public ButtonLabel(M.c0_2 busyState, int i) {
        this.index = i;
        this.busyState = busyState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the change bits masked with 17 equal 16 and composer.x() holds,
                // composer.L() runs instead of emitting text. Busy state is read only in the else
                // branch, so each redraw picks the string for the current value.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String str = ((Boolean) this.busyState.getValue()).booleanValue() ? "Finding your workspace…" : "Continue";
                    C4.b(str, null, 0L, a.a_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return R1.o_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same skip test as index 0. The last argument differs (131070 versus 131062)
                    // because index 0 also passes a text size.
                    C4.b(((Boolean) this.busyState.getValue()).booleanValue() ? "Saving…" : "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R1.o_2.a;
            }
        }
    }
}
