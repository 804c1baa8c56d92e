// Stand-in: kotlinx.coroutines.Job under its minified name.
package o2;

public interface X_2 extends kotlinx.coroutines.Job {
}
