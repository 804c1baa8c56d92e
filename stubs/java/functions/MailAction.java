// Stand-in: kotlin Function1 under a readable name; e2.c_2 extends it.
package functions;

public interface MailAction extends kotlin.jvm.functions.Function1, R1.c_2 {
}
