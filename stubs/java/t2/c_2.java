// Stand-in: a CoroutineScope (ContextScope) under its minified name; of() wraps a real scope.
package t2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements o2.v_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    /** The wrapper of a real scope (a t2.c_2 passes through; anything else that is no scope too). */
    public static Object of(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof c_2)) {
            return new c_2(((CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
