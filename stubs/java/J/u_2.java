// Stand-in: material3's internal AnchoredDraggableState: its current value and its offset, as snapshot state.
package J;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only a value and an offset, with no anchors, dragging or animation.
 */
public final class u_2 {
    public final MutableState<Object> g;
    public final Offset i = new Offset();

    public u_2(Object initialValue) {
        g = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The offset as a float state; h() reads it. */
    public static final class Offset {
        private final MutableFloatState value = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public float h() {
            return value.getFloatValue();
        }

        public void set(float offset) {
            value.setFloatValue(offset);
        }
    }
}
