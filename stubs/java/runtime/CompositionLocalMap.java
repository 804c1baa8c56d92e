// Stand-in: the CompositionLocalMap under its readable name; the same class as M.n0_2.
package runtime;

public class CompositionLocalMap extends M.n0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
