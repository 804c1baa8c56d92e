// Stand-in: the merged material3 class I.H1_2 under its readable name.
package material;

public final class IconButtons extends I.H1_2 {
    private IconButtons() {}

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, U.a_2 content, runtime.Composer composer, int changed, int mask) {
        i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
