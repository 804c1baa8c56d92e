// Stand-in: LazyColumn (composes all of its items under one LazyColumn node) and the scroll modifiers.
package l1;

import host.Emit;
import kotlin.jvm.functions.Function1;

public class u_2 {
    protected u_2() {}

    /** LazyColumn$default: mask bit 1 defaults the modifier, bit 2 the state. */
    public static void b(Y.q_2 modifier, t.u_2 state, s.O_2 padding, boolean reverse, s.f_2 arrangement, Y.g_2 alignment,
            Object fling, boolean userScroll, e2.c_2 content, M.p_2 composer, int changed, int mask) {
        // Padding, reverse, arrangement, alignment, fling and userScroll go unused here, unlike
        // the real LazyColumn.
        column(modifier, state, content, composer, mask);
    }

    protected static void column(Y.q_2 modifier, t.u_2 state, Function1 content, M.p_2 composer, int mask) {
        composer.Q(-1012435610);
        if ((mask & 2) != 0) {
            state = t.x_2.a(composer);
        }
        t.f_2 scope = new t.f_2();
        content.invoke(scope);
        Emit.start(composer, "LazyColumn");
        Emit.set(composer, "modifier", (mask & 1) != 0 || modifier == null ? Y.n_2.a : modifier);
        int shown = 0;
        for (t.f_2.Items items : scope.items) {
            for (int index = 0; index < items.count; index++) {
                Object key = items.key == null ? null : items.key.invoke(index);
                composer.Q(key == null ? shown : key.hashCode());
                items.content.invoke(t.c_2.a, index, composer, 0);
                composer.p(false);
                shown++;
            }
        }
        Emit.end(composer);
        state.count.i(shown);
        composer.p(false);
    }

    public static ScrollState i(M.p_2 composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (state == M.l_2.a) {
            state = new ScrollState();
            composer.a0(state);
        }
        composer.p(false);
        return (ScrollState) state;
    }

    /** verticalScroll: the host shows the whole column. */
    public static Y.q_2 k(Y.q_2 modifier, ScrollState state) {
        return modifier;
    }

    /** ScrollState: the host shows everything, so nothing is ever scrolled. */
    public static final class ScrollState {
    }
}
