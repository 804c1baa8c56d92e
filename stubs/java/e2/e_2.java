// Stand-in: kotlin Function2 under its minified name; invoke() hands a real Composer on wrapped as M.p_2.
package e2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, R1.c_2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first instanceof androidx.compose.runtime.Composer ? M.p_2.of(first) : first, second);
    }
}
