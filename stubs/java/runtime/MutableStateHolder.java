// Stand-in: Compose MutableState under a readable name; every M.j0_2 is one.
package runtime;

public interface MutableStateHolder<T> extends M.c0_2<T> {
}
