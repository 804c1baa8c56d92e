// Stand-in: LazyColumn and the scroll modifiers under their readable name.
package lazy;

public final class LazyLists extends l1.u_2 {
    private LazyLists() {}

    public static void lazyColumn(Y.q_2 modifier, t.u_2 state, layout.PaddingValues padding, boolean reverse, s.f_2 arrangement,
            Y.g_2 alignment, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed,
            int mask) {
        // Padding, reverse, arrangement, alignment, fling and userScroll are ignored.
        column(modifier, state, content, composer, mask);
    }
}
