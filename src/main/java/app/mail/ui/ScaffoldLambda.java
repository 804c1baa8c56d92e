/*
 * Unless skipped by the usual test (low two flag bits equal 2 and composer.x() true), this passes
 * I.G.b a badge built from $count through BadgeContent mode 1. It also passes content built from
 * both Screen values through ButtonContent mode 0.
 */
package app.mail.ui;

// Two-slot composable content built from a count and two string sets.
public final class ScaffoldLambda implements e2.e_2 {
    public final int $count;
    public final Screen $strings;
    public final Screen $badge;

    public ScaffoldLambda(int count, Screen strings, Screen badge) {
        this.$count = count;
        this.$strings = strings;
        this.$badge = badge;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.a_2 badgeContent = U.f_2.b(373889653, new BadgeContent(this.$count, 1), composer);
            I.G.b(badgeContent, null, U.f_2.b(-160209929, new ButtonContent(this.$strings, 0, this.$badge), composer), composer, 390);
        }
        return R1.o_2.a;
    }
}
