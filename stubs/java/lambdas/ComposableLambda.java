// Stand-in: ComposableLambda under its readable name; the same wrapper as U.a_2 (U.f_2.b hands out these).
package lambdas;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
