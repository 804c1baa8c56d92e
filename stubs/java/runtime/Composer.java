// Stand-in: the Compose Composer under its readable name; the same wrapper as M.p_2 (every wrapper is one of these).
package runtime;

public class Composer extends M.p_2 {
    /**
     * Refreshed only by sync, unlike Compose's Composer, whose inserting and compoundKeyHash read
     * the live state.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startGroup(int key) {
        Q(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public CompositionLocalMap currentLocalMap() {
        return (CompositionLocalMap) m();
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }
}
