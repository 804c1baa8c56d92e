// Stand-in: material3 SwipeToDismissBox: a node whose onValueChange ("StartToEnd"/"EndToStart") swipes it.
package I;

import host.Emit;

/**
 * backgroundContent is composed only off Settled, where material3 always composes it; the
 * direction and gesture flags are ignored.
 */
public final class i4 {
    /** The default positional threshold in dp. */
    public static final float a = 56f;

    private i4() {}

    /** As R8 specialised it: its one caller keeps both directions and gestures at their default (enabled). */
    public static void a(j4 state, U.a_2 backgroundContent, Y.q_2 modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, U.a_2 content, M.p_2 composer, int changed) {
        Ui.open(composer, 1_090, "SwipeToDismissBox", modifier);
        Emit.set(composer, "onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) direction -> {
            state.swipe(k4.valueOf(direction.toString()));
            return kotlin.Unit.INSTANCE;
        });
        composer.Q(1);
        if (state.b.g.getValue() != k4.Settled) {
            Ui.slot(composer, 2, backgroundContent, s.W_2.a);
        }
        composer.p(false);
        Ui.slot(composer, 3, content, s.W_2.a);
        Ui.close(composer);
    }
}
