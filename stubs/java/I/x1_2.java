// Stand-in: material3 MaterialTheme: provides the color scheme and typography to its content.
package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * shapes is ignored; a null typography gets new defaults rather than the enclosing theme's.
 */
public final class x1_2 {
    private x1_2() {}

    @SuppressWarnings("unchecked")
    public static void a(z0 colorScheme, Object shapes, K4 typography, U.a_2 content, M.p_2 composer, int changed) {
        composer.Q(1_030);
        ProvidedValue<?>[] values = {
            B0_2.a.local.provides(colorScheme),
            L4.a.local.provides(typography != null ? typography : new K4()),
        };
        CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) (Object) content,
                composer.real(), 0);
        composer.p(false);
    }
}
