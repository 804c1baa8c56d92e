// Stand-in: kotlin Function2 under a readable name; e2.e_2 extends it (typed <Object,...> so that SuspendLambdas can be one).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, R1.c_2 {
}
