// Stand-in: PaddingValues under its readable name.
package layout;

/**
 * It has no padding methods, unlike Compose's PaddingValues.
 */
public interface PaddingValues extends s.O_2 {
}
