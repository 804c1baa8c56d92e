// Stand-in: kotlin Function3 under its minified name; invoke() hands a real Composer on wrapped as M.p_2.
package e2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, R1.c_2 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second instanceof androidx.compose.runtime.Composer ? M.p_2.of(second) : second, third);
    }
}
