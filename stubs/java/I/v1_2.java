// Stand-in: material3 Icon, builds an Icon node labelled with its content description, else the icon's name (then its text).
package I;

import host.Emit;

/**
 * The tint argument is ignored.
 */
public final class v1_2 {
    private v1_2() {}

    public static void a(l0.f_2 icon, String contentDescription, Y.q_2 modifier, long tint, M.p_2 composer, int changed,
            int mask) {
        Ui.open(composer, 1_002, "Icon", modifier);
        Emit.set(composer, "label", contentDescription != null ? contentDescription : icon.name);
        Emit.set(composer, "text", contentDescription != null ? icon.name : null);
        Ui.close(composer);
    }
}
