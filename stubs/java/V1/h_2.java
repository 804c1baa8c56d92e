// Stand-in: kotlin.coroutines.CoroutineContext.Key under its minified name.
package V1;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
