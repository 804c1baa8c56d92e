// Stand-in: a holder of material icons under a readable name (its labeledField is project code).
package app.navigation;

import l0.f_2;

public final class NavigationUi {
    public static f_2 menuIcon;

    private NavigationUi() {}

    public static f_2 archiveIcon() {
        return new f_2("Filled.Archive");
    }

    public static f_2 backIcon() {
        return new f_2("AutoMirrored.Filled.ArrowBack");
    }
}
