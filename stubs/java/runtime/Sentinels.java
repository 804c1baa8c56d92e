// Stand-in: Composer.Empty under its readable name; the one instance that M.l_2.a also holds.
package runtime;

public final class Sentinels {
    public static final EmptyValue EMPTY = new EmptyValue();

    private Sentinels() {}
}
