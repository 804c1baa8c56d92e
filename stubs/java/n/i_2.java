// Stand-in: an R8 outline class of the Compose libraries (hash steps of generated hashCode()).
package n;

public final class i_2 {
    private i_2() {}

    /** One step of a generated hashCode(): (acc + value) * mul. */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
