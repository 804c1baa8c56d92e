// Stand-in: the key lambda of LazyListScope.items(List): the key of the item at an index.
package C;

import java.util.List;

public final class x_2 implements e2.c_2 {
    public final e2.c_2 key;
    public final int id;
    public final List items;

    public x_2(e2.c_2 key, int id, List items) {
        this.key = key;
        this.id = id;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get((Integer) index));
    }
}
