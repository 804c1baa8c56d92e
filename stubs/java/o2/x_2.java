// Stand-in: kotlinx.coroutines launch$default under its minified name; hands on to the real launch.
package o2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {}

    @SuppressWarnings("unchecked")
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Defaults come from null arguments here, not from the mask bits that kotlinx's
        // launch$default reads.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block(block));
    }

    /** A suspend block for the real library: the files' own Java blocks get the scope and continuation wrapped. */
    @SuppressWarnings("unchecked")
    public static Function2 block(Function2 block) {
        if (block instanceof BaseContinuationImpl || !(block instanceof e2.e_2)) {
            return block;
        }
        e2.e_2 own = (e2.e_2) block;
        return (Function2<Object, Object, Object>) (scope, continuation) -> own.f(t2.c_2.of(scope), V1.d_2.of(continuation));
    }
}
