/*
 * Fills a circle of the given size with ChatFormatting.avatarColor of a key string and centres the
 * initials of name in it; initials also works on its own.
 */
package app.mail.ui;

import I.C4;

/**
 * The one avatar of the app: a coloured circle with the initials of a name. The colour follows the
 * address, else the name.
 */
public final class Avatars {
    private Avatars() {
    }

    /** Bit 1 of defaults drops the address, bit 2 the size (40). */
    public static final void Avatar(String name, String address, float size, M.p_2 composer, int changed, int defaults) {
        composer.Q(-1893120570);
        if ((defaults & 2) != 0) {
            address = null;
        }
        if ((defaults & 4) != 0) {
            size = 40;
        }
        // The colour key is the address unless it is null or n2.i_2.u(address) holds, and then the
        // name; a null name gives the key "", so all such avatars share one colour.
        String key = address == null || n2.i_2.u(address) ? name : address;
        Y.q_2 modifier = androidx.compose.foundation.a_2.a(D1.y_2.t(androidx.compose.foundation.layout.c_2.i(Y.n_2.a, size),
                x.e_2.a(size / 2)), ChatFormatting.avatarColor(key == null ? "" : key), f0.J_2.a_3);
        v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
        Layouts.layout(composer, boxPolicy, modifier);
        C4.b(initials(name), null, f0.u_2.c, 0L, null, L0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        composer.p(true);
        composer.p(false);
    }

    /** "Ada Lovelace" gives "AL", "ada" gives "A", a blank name "?". */
    public static final String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : (name == null ? "" : name).trim().split("\\s+")) {
            // Stops after two chars, so "ada byron king" gives "AB"; an initial outside the Basic
            // Multilingual Plane takes two chars and leaves no room for a second one.
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return initials.length() == 0 ? "?" : initials.toString();
    }
}
