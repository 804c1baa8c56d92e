// Stand-in: kotlin.Unit under its minified name (the real class is final, so this is an own singleton).
package R1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
