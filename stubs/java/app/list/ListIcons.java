// Stand-in: a holder of a material icon under a readable name.
package app.list;

public final class ListIcons {
    private ListIcons() {}

    public static l0.f_2 showListIcon() {
        return new l0.f_2("AutoMirrored.Filled.List");
    }
}
