// Stand-in: kotlin Function1 under its minified name; invoke() runs g().
package e2;

public interface c_2 extends kotlin.jvm.functions.Function1, R1.c_2 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
