// Stand-in: an R8-merged holder of material icons (caches and getters).
package C1;

import l0.f_2;

public final class I_2 {
    public static f_2 b;
    public static f_2 f;
    public static f_2 g;

    private I_2() {}

    public static f_2 q() {
        return new f_2("Outlined.ChatBubbleOutline");
    }

    public static f_2 t() {
        return new f_2("Filled.KeyboardArrowUp");
    }

    public static f_2 w() {
        return new f_2("Filled.Report");
    }

    public static f_2 y() {
        return new f_2("AutoMirrored.Filled.Send");
    }
}
