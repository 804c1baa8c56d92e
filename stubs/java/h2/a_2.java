// Stand-in: an R8-merged holder of material icons (caches and getters).
package h2;

import l0.f_2;

public final class a_2 {
    public static f_2 a;
    public static f_2 b;
    public static f_2 g;

    private a_2() {}

    public static f_2 w() {
        return new f_2("Filled.AttachFile");
    }

    public static f_2 x() {
        return new f_2("Filled.Delete");
    }

    public static f_2 z() {
        return new f_2("Filled.Star");
    }
}
