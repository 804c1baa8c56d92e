// Stand-in UI: emits host nodes through the project's composer type, as the inlined ComposeNode does.
package host;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Emit {
    public static final Function0<Node> FACTORY = Node::new;

    private Emit() {}

    public static void start(M.p_2 composer, String kind) {
        composer.U();
        if (composer.O) {
            composer.l(FACTORY);
        } else {
            composer.d0();
        }
        set(composer, "kind", kind);
    }

    public static void set(M.p_2 composer, String prop, Object value) {
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), value)) {
            composer.a0(value);
            Function2<Node, Object, Unit> setter = (node, v) -> {
                node.set(prop, v);
                return Unit.INSTANCE;
            };
            Composer real = composer.real();
            real.apply(value, setter);
        }
    }

    public static void end(M.p_2 composer) {
        composer.p(true);
    }
}
