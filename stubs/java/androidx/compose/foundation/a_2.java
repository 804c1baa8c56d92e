// Stand-in: BackgroundKt and ClickableKt; background draws nothing, clickable adds a click the host can press.
package androidx.compose.foundation;

import Y.q_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static q_2 a(q_2 modifier, long color, D1.a_2 shape) {
        return modifier;
    }

    /** clickable$default: mask bit 1 defaults enabled to true, bit 2 the label to null. */
    public static q_2 d(q_2 modifier, boolean enabled, String label, e2.a_2 onClick, int mask) {
        return modifier.g(new Clickable((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick));
    }

    public static final class Clickable implements ui.Modifier {
        public final boolean enabled;
        public final String label;
        public final e2.a_2 onClick;

        Clickable(boolean enabled, String label, e2.a_2 onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public Function0<?> clickAction() {
            return enabled ? onClick : null;
        }
    }
}
