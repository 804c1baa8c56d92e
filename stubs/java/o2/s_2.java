// Stand-in: the holder of Job.Key under its minified name.
package o2;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public static final CoroutineContext.Key<?> e = kotlinx.coroutines.Job.Key;

    private s_2() {}
}
