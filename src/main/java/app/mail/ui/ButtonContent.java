/*
 * Produces icon and button content through a three-argument callback whose branch is picked by
 * kind. Kind 0 casts both stored objects to Screen and passes one of the label Screen's two icons,
 * with its title, to I.v1_2.a. Any other kind treats content as an l0.f_2 icon and label as a
 * String. It passes the icon with padding built from Y.n_2.a and 18 to I.v1_2.a, then calls
 * s.e_2.a with c_2.m(6), then passes the text to C4.b.
 */
package app.mail.ui;

import I.C4;

public final class ButtonContent implements e2.f_2 {
    public final int kind;
    public final Object content;
    public final Object label;

    /**
     * Arguments come as content, kind, label. In kind 0 both hold Screens; otherwise content
     * is the icon and label the text.
     */
    public ButtonContent(Object content, int kind, Object label) {
        this.kind = kind;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                f2.i_2.e(box, "$this$BadgedBox");
                // When flags has bit 0x10 set and bit 0x01 clear and composer.x() returns true,
                // only composer.L() is called and nothing is passed on; the other branch makes the
                // same test.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Screen content = (Screen) this.content;
                    Screen label = (Screen) this.label;
                    // The selected item shows its selected icon.
                    I.v1_2.a(content == label ? label.selectedIcon : label.icon, label.title, null, 0L, composer, 0, 12);
                }
                return R1.o_2.a;
            }

            default: {
                s.W_2 button = (s.W_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                f2.i_2.e(button, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    float horizontal = 18;
                    l0.f_2 icon = (l0.f_2) this.content;
                    String description = (String) this.label;
                    Y.q_2 padding = androidx.compose.foundation.layout.c_2.i(Y.n_2.a, horizontal);
                    I.v1_2.a(icon, null, padding, 0L, composer, 432, 8);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                    C4.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return R1.o_2.a;
            }
        }
    }
}
