// Stand-in: AnimatedVisibility without animation: the content is composed only while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static void c(boolean visible, Y.q_2 modifier, Object enter, Object exit, String label, U.a_2 content, M.p_2 composer, int changed) {
        composer.Q(1571336540);
        if (visible) {
            composer.Q(1571337757);
            content.invoke(m.j_2.a, composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }
}
