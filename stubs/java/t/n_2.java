// Stand-in: LazyListItemInfo, the index of a shown item.
package t;

public final class n_2 {
    public final int a;

    public n_2(int index) {
        this.a = index;
    }
}
