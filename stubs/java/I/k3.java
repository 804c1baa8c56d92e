// Stand-in: material3 ProgressIndicatorKt: progress indicator nodes.
package I;

/**
 * Color, stroke, track and gap arguments never reach the nodes.
 */
public class k3 {
    protected k3() {}

    /** CircularProgressIndicator (indeterminate). */
    public static void a(Y.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.p_2 composer,
            int changed, int mask) {
        Ui.open(composer, 1_070, "CircularProgressIndicator", modifier);
        Ui.close(composer);
    }

    /** LinearProgressIndicator (indeterminate). */
    public static void b(Y.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, M.p_2 composer,
            int changed) {
        Ui.open(composer, 1_071, "LinearProgressIndicator", modifier);
        Ui.close(composer);
    }
}
