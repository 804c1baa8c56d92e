// Stand-in: MutableLongState under its minified name; a real snapshot long state.
package M;

public class h0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements androidx.compose.runtime.LongState {
    public h0_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }
}
