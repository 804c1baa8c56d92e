// Stand-in: kotlin Function0 under its minified name; a() and invoke() stand for each other.
package e2;

public interface a_2 extends functions.ClickHandler {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
