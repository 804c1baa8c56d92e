/*
 * Renders one of several slot contents around a single click handler, chosen by kind. Kinds 0 to
 * 3, and any other value except 4, each pass the handler with a different stored icon to I.H1_2.i.
 * Kind 4 instead builds a bar through I.A_2.b, and its action slot is a nested ContentLambda of
 * kind 3 that shares the same handler. Every branch first checks changedArg and the composer, and
 * returns the unit value.
 */
package app.mail.ui;

import I.J4;

public final class ContentLambda implements e2.e_2 {
    /**
     * Click handler used by every branch and handed on to the nested instance in kind 4.
     */
    public final e2.a_2 content;
    public final int kind;

    public ContentLambda(e2.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final e2.a_2 clickHandler = this.content;
        R1.o_2 unit = R1.o_2.a;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // Drawing is skipped in favour of composer.L() only when the low two bits of
                // changedArg equal 2 and composer.x() returns true. For example, changedArg 6
                // (binary 110) has low bits 2, while 7 has low bits 3 and always draws.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.x()) {
                    U.a_2 removeIcon = ComposableSingletons.removeLambda;
                    I.H1_2.i(clickHandler, null, false, null, null, removeIcon, composer, 196608, 30);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer2.x()) {
                    U.a_2 icon = IconComposables.iconContent;
                    I.H1_2.i(clickHandler, null, false, null, null, icon, composer2, 196608, 30);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer3.x()) {
                    U.a_2 buttonIcon = BarComposables.buttonIcon;
                    I.H1_2.i(clickHandler, null, false, null, null, buttonIcon, composer3, 196608, 30);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer4.x()) {
                    U.a_2 actionIcon = BarComposables.actionIcon;
                    I.H1_2.i(clickHandler, null, false, null, null, actionIcon, composer4, 196608, 30);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                M.p_2 composer5 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    U.a_2 titleContent = BarComposables.titleContent;
                    // Action slot holds the icon button built by case 3
                    U.a_2 actions = U.f_2.b(488579560, new ContentLambda(clickHandler, 3), composer5);
                    float defaultDimension = J4.a;
                    // J4.b computes the color argument from the p field of the value composer5.k
                    // returns for I.B0_2.a, so the color follows whatever that lookup yields on
                    // each call.
                    I.A_2.b(titleContent, null, actions, null, 0.0f, null, J4.b(((I.z0) composer5.k(I.B0_2.a)).p, composer5), composer5, 390, 186);
                } else {
                    composer5.L();
                }
                return unit;
            // Any kind other than 0 to 4 lands here and uses ExtraComposables.buttonIcon.
            default:
                M.p_2 composer6 = (M.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer6.x()) {
                    U.a_2 extraIcon = ExtraComposables.buttonIcon;
                    I.H1_2.i(clickHandler, null, false, null, null, extraIcon, composer6, 196608, 30);
                } else {
                    composer6.L();
                }
                return unit;
        }
    }
}
