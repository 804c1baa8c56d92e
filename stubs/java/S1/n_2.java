// Stand-in: kotlin.collections CollectionsKt/ArraysKt (merged) under its minified name; hands on to the real functions.
package S1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int X(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
