// Stand-in: material3 ProgressIndicatorKt (I.k3) under its readable name.
package material;

public final class ProgressIndicators extends I.k3 {
    private ProgressIndicators() {}

    public static void circularProgressIndicator(Y.q_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, runtime.Composer composer, int changed, int mask) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
