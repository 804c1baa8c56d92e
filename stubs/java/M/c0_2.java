// Stand-in: Compose MutableState under its minified name.
package M;

public interface c0_2<T> extends S0_2<T>, androidx.compose.runtime.MutableState<T> {
}
