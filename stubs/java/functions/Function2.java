// Stand-in: kotlin Function2 under a readable name; e2.e_2 extends it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2, R1.c_2 {
}
