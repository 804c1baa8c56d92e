// Stand-in: kotlin ContinuationImpl under its minified name; invokeSuspend runs the files' l().
package X1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V1.d_2 {
    public c_2(V1.d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
