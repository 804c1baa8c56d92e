// Stand-in: kotlin.collections.EmptyList under its minified name; d is the real empty list.
package S1;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {}
}
