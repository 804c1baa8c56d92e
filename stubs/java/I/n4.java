// Stand-in: material3 TextFieldColors.
package I;

/**
 * Keeps only the two container colors.
 */
public final class n4 {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;

    n4(long focusedContainerColor, long unfocusedContainerColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
    }
}
