// Stand-in: Compose runtime top-level functions under a readable name; the same as M.d_2.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static void setNodeProperty(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        M.d_2.Q(composer, setter, value);
    }
}
