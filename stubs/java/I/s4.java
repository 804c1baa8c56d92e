// Stand-in: material3 TextFieldDefaults.
package I;

/**
 * The indicator colors are dropped.
 */
public final class s4 {
    public static final s4 a = new s4();

    private s4() {}

    /** colors, as R8 specialised it: container and indicator colors. */
    public static n4 c(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, M.p_2 composer, int changed) {
        return new n4(focusedContainerColor, unfocusedContainerColor);
    }
}
