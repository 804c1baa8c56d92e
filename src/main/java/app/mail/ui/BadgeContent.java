/*
 * Produces count content through a three-argument callback whose branch is picked by kind. Any
 * kind but 0, when count is positive, calls I.G.a with a new kind-0 BadgeContent for the same
 * count, wrapped by U.f_2.b under a fixed key. Kind 0 then hands the count as text to C4.b. Both
 * branches return R1.o_2.a.
 */
package app.mail.ui;

import I.C4;

public final class BadgeContent implements e2.f_2 {
    public final int kind;
    public final int count;

    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                s.W_2 badge = (s.W_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                f2.i_2.e(badge, "$this$Badge");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int count = this.count;
                    // Counts above 99 become "99+", so 150 shows "99+" while 42 shows "42".
                    C4.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R1.o_2.a;
            }

            default: {
                androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                f2.i_2.e(box, "$this$BadgedBox");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int count = this.count;
                    // A count of zero or below skips the call, so nothing is passed to I.G.a and
                    // no kind-0 content is built.
                    if (count > 0) {
                        I.G.a(null, 0L, 0L, U.f_2.b(-1195499987, new BadgeContent(count, 0), composer), composer, 3072, 7);
                    }
                }
                return R1.o_2.a;
            }
        }
    }
}
