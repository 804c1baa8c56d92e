// Stand-in: WindowInsetsHolder; the host has no system bars.
package s;

import java.util.WeakHashMap;

public final class d0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final d0_2 CURRENT = new d0_2();

    public final B_2 f = new B_2();
    public final B_2 g = new B_2();

    private d0_2() {}
}
