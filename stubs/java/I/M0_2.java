// Stand-in: material3 NavigationDrawerItemColors.
package I;

/**
 * Keeps only the selected container color.
 */
public final class M0_2 {
    public final long selectedContainerColor;

    M0_2(long selectedContainerColor) {
        this.selectedContainerColor = selectedContainerColor;
    }
}
