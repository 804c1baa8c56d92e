// Stand-in: KeyboardActionScope, the receiver of a keyboard action.
package y;

public final class V_2 {
    public static final V_2 a = new V_2();

    private V_2() {}
}
