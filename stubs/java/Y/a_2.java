// Stand-in: ComposedModifierKt; no modifier of the stand-in UI is composed, so materializing keeps the chain.
package Y;

public class a_2 {
    protected a_2() {}

    public static q_2 d(M.p_2 composer, q_2 modifier) {
        return modifier;
    }

    /**
     * The factory is dropped and never run, unlike composed, which adds it to the chain.
     */
    public static q_2 b(q_2 modifier, s.g0_2 factory) {
        return modifier;
    }
}
