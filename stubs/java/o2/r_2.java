// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its minified name.
package o2;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
