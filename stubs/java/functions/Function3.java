// Stand-in: kotlin Function3 under a readable name; e2.f_2 extends it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, R1.c_2 {
}
