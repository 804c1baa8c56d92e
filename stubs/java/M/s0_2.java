// Stand-in: a restart scope (ScopeUpdateScope) under its minified name; the real runtime reruns the block stored in d.
package M;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2<Composer, Integer, Unit> {
    public e2.e_2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) {
            d.f(p_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
