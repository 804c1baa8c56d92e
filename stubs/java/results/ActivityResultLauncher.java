// Stand-in: ActivityResultLauncher under a readable name; the same launcher as the androidx-named one.
package results;

public class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public ActivityResultLauncher(kotlin.jvm.functions.Function1<? super I, ?> onLaunch) {
        super(onLaunch);
    }
}
