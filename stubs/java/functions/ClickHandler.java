// Stand-in: kotlin Function0 under a readable name; e2.a_2 extends it, so the project's Function0s are ClickHandlers.
package functions;

public interface ClickHandler extends kotlin.jvm.functions.Function0, R1.c_2 {
}
