// Stand-in: an R8 outline class under a readable name; the same as B.j_2.o.
package support;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {}

    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.j_2.o(hash, composer, value, setter);
    }
}
