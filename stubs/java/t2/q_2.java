// Stand-in: kotlinx.coroutines ScopeCoroutine under its minified name; holds its parent handle.
package t2;

public abstract class q_2 implements o2.X_2 {
    public volatile Object parentHandle;
}
