// Stand-in: an R8-merged holder of material icons and kotlin compareValues.
package L1;

public final class f_2 {
    public static l0.f_2 e;
    public static l0.f_2 h;
    public static l0.f_2 i;

    private f_2() {}

    public static l0.f_2 H() {
        return new l0.f_2("Filled.Edit");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
