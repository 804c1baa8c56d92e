// Stand-in: kotlin SuspendLambda under its minified name; create/invoke/invokeSuspend run the files' h/f/l with wrapped arguments.
package X1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements V1.d_2, e2.e_2 {
    public i_2(int arity, V1.d_2 completion) {
        super(arity, completion);
    }

    public abstract V1.d_2 h(V1.d_2 completion, Object value);

    public abstract Object l(Object result);

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) h(V1.d_2.of(completion), t2.c_2.of(value));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return f(t2.c_2.of(value), V1.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
