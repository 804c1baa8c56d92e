// Stand-in: ComposedModifierKt under its readable name.
package ui;

public final class Modifiers extends Y.a_2 {
    private Modifiers() {}

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return (Modifier) d(composer, modifier);
    }
}
