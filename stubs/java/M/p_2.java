// Stand-in: the Compose Composer under its minified name; wraps the real runtime Composer (one wrapper per real one).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 {
    private static final Map<Composer, runtime.Composer> WRAPPERS = new WeakHashMap<>();

    private final Composer real;
    public boolean O;
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (an M.p_2 passes through). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (WRAPPERS) {
            runtime.Composer wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new runtime.Composer((Composer) composer);
                WRAPPERS.put((Composer) composer, wrapper);
            }
            p_2 composerWrapper = wrapper;
            composerWrapper.sync();
            return composerWrapper;
        }
    }

    public Composer real() {
        return real;
    }

    /**
     * O and P are snapshots of inserting and compoundKeyHash, refreshed only by calls through this
     * wrapper, unlike the Composer's live properties.
     */
    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public p_2 S(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public s0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // Unlike the runtime's ScopeUpdateScope, which the caller fills, a fresh s0_2 is
        // registered here; its d must be set or the rerun composes nothing.
        s0_2 restart = new s0_2();
        scope.updateScope(restart);
        return restart;
    }

    public boolean x() {
        return real.getSkipping();
    }

    public void L() {
        real.skipToGroupEnd();
        sync();
    }

    public void Q(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public Object G() {
        Object value = real.rememberedValue();
        sync();
        // Composer.Empty comes back as l_2.a.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void a0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    public boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public Object k(T0_2 local) {
        Object value = real.consume(local.local);
        sync();
        return value;
    }

    public n0_2 m() {
        return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public void U() {
        real.startReusableNode();
        sync();
    }

    public void l(kotlin.jvm.functions.Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void d0() {
        real.useNode();
        sync();
    }
}
