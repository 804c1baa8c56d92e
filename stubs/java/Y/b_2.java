// Stand-in: Alignment.Companion, the alignment constants.
package Y;

import ui.Alignment;

public class b_2 {
    /**
     * Plain instances without biases, unlike Compose's bias alignments.
     */
    public static final Alignment d = new Alignment();
    public static final Alignment g = new Alignment();
    public static final Alignment h = new Alignment();
    public static final Alignment i = new Alignment();
    public static final h_2 m = new h_2();
    public static final h_2 n = new h_2();
    public static final h_2 o = new h_2();
    public static final g_2 p = new g_2();
    public static final g_2 q = new g_2();

    protected b_2() {}
}
