// Stand-in: Composer.Empty under its minified name; what M.p_2.G() returns for an empty slot.
package M;

public final class l_2 {
    public static final W_2 a = runtime.Sentinels.EMPTY;

    private l_2() {}
}
