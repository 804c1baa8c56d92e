// Stand-in: kotlin.collections.MapsKt under its minified name; hands on to the real function.
package S1;

public final class y_2 {
    private y_2() {}

    public static int Z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
