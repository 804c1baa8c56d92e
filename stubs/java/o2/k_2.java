// Stand-in: kotlinx.coroutines.ChildHandle under its minified name.
package o2;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    X_2 getParent();
}
