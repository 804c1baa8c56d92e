// Stand-in: graphics Color (boxed) and its constants, as packed Compose color values.
package f0;

public class u_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFFFFFFFFL);
    public static final long f = J_2.d(0x00000000L);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }
}
