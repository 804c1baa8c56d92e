// Stand-in: kotlinx.coroutines.flow SafeCollector under its minified name; h is its collect context.
package s2;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final Context h;

    public y_2(CoroutineContext collectContext) {
        this.h = new Context(collectContext);
    }

    public static final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public V1.g_2 u(V1.h_2 key) {
            return (V1.g_2) context.get(key);
        }
    }
}
