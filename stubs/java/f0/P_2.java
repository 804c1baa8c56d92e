// Stand-in: graphics SolidColor brush.
package f0;

public class P_2 {
    public final long a;

    public P_2(long value) {
        this.a = value;
    }
}
