// Stand-in: Modifier.Companion under its readable name; INSTANCE is Y.n_2.a.
package ui;

public final class EmptyModifier extends Y.n_2 {
    public static final Y.n_2 INSTANCE = Y.n_2.a;

    private EmptyModifier() {}
}
