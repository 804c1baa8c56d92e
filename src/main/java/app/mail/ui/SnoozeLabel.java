/*
 * Gives a two-argument callback that passes a duration label for minutes to C4.b, or only calls
 * composer.L() when flags & 3 is 2 and composer.x() is true.
 */
package app.mail.ui;

import I.C4;

public final class SnoozeLabel implements e2.e_2 {
    public final int minutes;

    public SnoozeLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        M.p_2 composer = (M.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int minutes = this.minutes;
            // Exactly 60 becomes "1 h"; any other value, such as 90, stays in minutes as "90 min".
            String text = minutes == 60 ? "1 h" : this.minutes + " min";
            C4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return R1.o_2.a;
    }
}
