// Stand-in: PaddingValues.
package s;

/**
 * It has no methods, unlike Compose's PaddingValues.
 */
public interface O_2 {
}
