// Stand-in: an R8-merged holder of material icons, Int.sp, setOf and rememberSaveable (as a plain remember).
package a;

import java.util.Set;
import l0.f_2;

public final class a_2 {
    public static f_2 f;
    public static f_2 j;
    public static f_2 m;

    private a_2() {}

    public static f_2 A() {
        return new f_2("AutoMirrored.Filled.ArrowBack");
    }

    public static f_2 B() {
        return new f_2("Filled.Inbox");
    }

    public static f_2 z() {
        return new f_2("Filled.Archive");
    }

    /** Int.sp: the packed TextUnit (unit type Sp in the high word, the float bits below). */
    public static long D(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static Set<String> O(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** rememberSaveable: the host saves no instance state, so the value is remembered only. */
    public static Object L(Object[] inputs, L1.l_2 saver, e2.a_2 init, M.p_2 composer, int changed, int mask) {
        composer.Q(-1416391410);
        // The inputs and saver are ignored, so changed inputs keep the old value, where
        // rememberSaveable would run init again.
        Object value = composer.G();
        if (value == M.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
