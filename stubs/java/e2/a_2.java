// Stand-in: kotlin Function0 under its minified name; a() and invoke() stand for each other.
package e2;

public interface a_2 extends kotlin.jvm.functions.Function0, R1.c_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
