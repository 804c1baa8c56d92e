// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name.
package o2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
