// Stand-in: the save lambda of SwipeToDismissBoxState's Saver: the current value.
package I;

public final class D0_2 implements e2.e_2 {
    public static final D0_2 v = new D0_2();

    private D0_2() {}

    @Override
    public Object f(Object saverScope, Object state) {
        return ((j4) state).b.g.getValue();
    }
}
