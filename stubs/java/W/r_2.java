// Stand-in: SnapshotStateList under its minified name; a java.util.List over the real one.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public final class r_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
