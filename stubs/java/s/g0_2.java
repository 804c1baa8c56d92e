// Stand-in: the factory of an insets-padding modifier; the host has no system bars.
package s;

public final class g0_2 {
    public final int a;
    public final int b;

    public g0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
