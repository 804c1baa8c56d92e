// Stand-in: WindowInsets; the host has no system bars.
package s;

/**
 * It has no inset values, unlike Compose's WindowInsets.
 */
public final class B_2 {
}
