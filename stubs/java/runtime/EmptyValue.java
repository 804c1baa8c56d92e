// Stand-in: the class of the Empty sentinel under its readable name (an M.W_2 without a policy).
package runtime;

public final class EmptyValue extends M.W_2 {
    EmptyValue() {
        super(null);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
