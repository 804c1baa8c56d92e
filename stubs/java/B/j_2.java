// Stand-in: an R8 outline class of the Compose libraries (hash steps, key-hash setter, group restart, WorkInfo state check).
package B;

public final class j_2 {
    private j_2() {}

    /** WorkInfo.State.isFinished for an R8-unboxed state: succeeded (3), failed (4) or cancelled (6). */
    public static boolean a(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static int c(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int d(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int e(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Stores the compound key hash and applies its setter to the node. */
    @SuppressWarnings("unchecked")
    public static void o(int hash, M.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.real().apply(Integer.valueOf(value), setter);
    }

    /** Ends the open group (a node when node is true), starts a replace group and reads its remembered value. */
    public static Object g(int key, M.p_2 composer, boolean node) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }
}
