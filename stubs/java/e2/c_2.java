// Stand-in: kotlin Function1 under its minified name; g() and invoke() stand for each other.
package e2;

public interface c_2 extends functions.MailAction {
    default Object g(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
