// Stand-in: Arrangement.Vertical.
package s;

/**
 * Declares nothing, unlike Compose's Arrangement.Vertical, which has a spacing value and an
 * arrange method.
 */
public interface f_2 {
}
