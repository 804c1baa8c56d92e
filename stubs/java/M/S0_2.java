// Stand-in: Compose State under its minified name (M.c0_2 extends it; derivedStateOf hands out a wrapper).
package M;

public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
