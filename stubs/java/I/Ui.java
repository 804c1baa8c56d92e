// Stand-in helper: node emission and content-slot calls shared by the material3 stand-ins.
package I;

import host.Emit;

public final class Ui {
    private Ui() {}

    /** Opens the stand-in's replace group and its node, with the node's modifier. */
    public static void open(M.p_2 composer, int key, String kind, Y.q_2 modifier) {
        composer.Q(key);
        Emit.start(composer, kind);
        Emit.set(composer, "modifier", modifier);
    }

    public static void close(M.p_2 composer) {
        Emit.end(composer);
        composer.p(false);
    }

    /** A clickable node's handler and enabled state. */
    public static void click(M.p_2 composer, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        Emit.set(composer, "onClick", onClick);
        Emit.set(composer, "enabled", enabled);
    }

    /** An R8 $default mask: a set bit means the caller left the parameter at its default, here true. */
    public static boolean orDefault(boolean value, int mask, int bit) {
        return (mask & bit) != 0 || value;
    }

    /** Calls a content slot (null: none) in its own group, so the node's children keep their places. */
    public static void slot(M.p_2 composer, int key, Object content) {
        composer.Q(key);
        if (content != null) {
            ((e2.e_2) content).f(composer, 0);
        }
        composer.p(false);
    }

    /** Calls content slots in order, keyed 1, 2, 3, ... */
    public static void slots(M.p_2 composer, Object... contents) {
        for (int key = 1; key <= contents.length; key++) {
            slot(composer, key, contents[key - 1]);
        }
    }

    /** Calls a content slot that takes a receiver scope. */
    public static void slot(M.p_2 composer, int key, Object content, Object scope) {
        composer.Q(key);
        if (content != null) {
            ((e2.f_2) content).e(scope, composer, 0);
        }
        composer.p(false);
    }

    /** A checkbox or switch: a click toggles it, onValueChange takes a Boolean or "true"/"false". */
    public static void toggle(M.p_2 composer, int key, String kind, boolean checked, e2.c_2 onCheckedChange,
            Y.q_2 modifier) {
        open(composer, key, kind, modifier);
        Emit.set(composer, "selected", checked);
        click(composer, () -> onCheckedChange.g(!checked), true);
        Emit.set(composer, "onValueChange", (kotlin.jvm.functions.Function1<Object, Object>)
                value -> onCheckedChange.g(Boolean.valueOf(value.toString())));
        close(composer);
    }
}
