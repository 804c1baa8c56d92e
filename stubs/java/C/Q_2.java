// Stand-in: the content-type lambda of LazyListScope.items(List) with no content type given: null for every index.
package C;

import java.util.List;

public final class Q_2 implements e2.c_2 {
    public final int id;
    public final List items;

    public Q_2(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
