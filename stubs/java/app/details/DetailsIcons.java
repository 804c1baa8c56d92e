// Stand-in: a holder of a material icon under a readable name.
package app.details;

public final class DetailsIcons {
    private DetailsIcons() {}

    public static l0.f_2 showDetailsIcon() {
        return new l0.f_2("Filled.Info");
    }
}
