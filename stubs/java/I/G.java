// Stand-in: material3 BadgeKt: Badge and BadgedBox nodes.
package I;

public final class G {
    private G() {}

    /** Badge. */
    public static void a(Y.q_2 modifier, long containerColor, long contentColor, U.a_2 content, M.p_2 composer,
            int changed, int mask) {
        // Colors are ignored; Badge draws with containerColor and contentColor.
        Ui.open(composer, 1_130, "Badge", modifier);
        Ui.slot(composer, 1, content, s.W_2.a);
        Ui.close(composer);
    }

    /** BadgedBox: the content, then the badge. */
    public static void b(U.a_2 badge, Y.q_2 modifier, U.a_2 content, M.p_2 composer, int changed) {
        Ui.open(composer, 1_131, "BadgedBox", modifier);
        Ui.slot(composer, 1, content, androidx.compose.foundation.layout.b_2.a);
        Ui.slot(composer, 2, badge, androidx.compose.foundation.layout.b_2.a);
        Ui.close(composer);
    }
}
