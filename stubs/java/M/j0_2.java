// Stand-in: SnapshotMutableStateImpl under its minified name; a real snapshot state.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class j0_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements c0_2<T> {
    public j0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
