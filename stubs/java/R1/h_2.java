// Stand-in: kotlin.Pair under its minified name (the real class is final, so this is an own class).
package R1;

/**
 * Equality here is by identity, unlike kotlin Pair.
 */
public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
