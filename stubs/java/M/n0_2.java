// Stand-in: the CompositionLocalMap under its minified name; holds the real map.
package M;

public class n0_2 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public n0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
