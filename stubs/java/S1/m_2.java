// Stand-in: kotlin.collections.CollectionsKt (merged) under its minified name; hands on to the real functions.
package S1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static boolean g0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object o0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object p0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List q0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List r0(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    public static List t0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List u0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Collection v0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
