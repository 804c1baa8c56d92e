// Stand-in: LazyListScope: collects the items that the LazyColumn then composes.
package t;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Items> items = new ArrayList<>();

    public void b(int count, e2.c_2 key, e2.c_2 contentType, U.a_2 itemContent) {
        // contentType is dropped, whereas Compose's items keeps it so that item compositions are
        // reused only between items of the same type.
        items.add(new Items(count, key, itemContent));
    }

    public static final class Items {
        public final int count;
        public final e2.c_2 key;
        public final U.a_2 content;

        Items(int count, e2.c_2 key, U.a_2 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }
}
