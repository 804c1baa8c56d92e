// Stand-in: MutableIntState under its minified name; a real snapshot int state.
package M;

public class g0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public g0_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
