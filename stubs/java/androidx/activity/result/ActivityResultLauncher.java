// Stand-in: androidx.activity ActivityResultLauncher (not served); launch hands the input to the callback that the activity registers.
package androidx.activity.result;

public class ActivityResultLauncher<I> {
    private final kotlin.jvm.functions.Function1<? super I, ?> onLaunch;

    public ActivityResultLauncher(kotlin.jvm.functions.Function1<? super I, ?> onLaunch) {
        this.onLaunch = onLaunch;
    }

    public void launch(I input) {
        onLaunch.invoke(input);
    }
}
