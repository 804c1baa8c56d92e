// Stand-in: Compose runtime top-level functions (merged) under their minified name; hand on to the real runtime.
package M;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {}

    /** Updater.set: stores the value and applies the setter to the node only when it changed. */
    @SuppressWarnings("unchecked")
    public static void Q(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), value)) {
            composer.a0(value);
            composer.real().apply(value, setter);
        }
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static j0_2 J(Object value, W_2 policy) {
        return new j0_2<>(value, policy.policy);
    }

    public static g0_2 I(int value) {
        return new g0_2(value);
    }

    public static S0_2 C(e2.a_2 calculation) {
        State<Object> state = SnapshotStateKt.derivedStateOf(calculation);
        // Only getValue is forwarded, so callers get a plain State and not the DerivedState that
        // derivedStateOf returns.
        return state::getValue;
    }

    public static void f(p_2 composer, e2.e_2 block, Object key) {
        EffectsKt.LaunchedEffect(key, o2.x_2.block(block), composer.real(), 0);
    }

    public static CoroutineScope y(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real());
    }
}
