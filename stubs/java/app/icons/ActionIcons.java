// Stand-in: a holder of material icons under a readable name.
package app.icons;

import l0.f_2;

public final class ActionIcons {
    public static f_2 moreVertIcon;

    private ActionIcons() {}

    public static f_2 deleteIcon() {
        return new f_2("Filled.Delete");
    }

    public static f_2 starOutlineIcon() {
        return new f_2("Outlined.StarOutline");
    }
}
