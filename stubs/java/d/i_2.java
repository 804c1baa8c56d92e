// Stand-in: ActivityResultLauncher under its minified name; T() is launch().
package d;

public class i_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public i_2(kotlin.jvm.functions.Function1<? super I, ?> onLaunch) {
        super(onLaunch);
    }

    public void T(I input) {
        launch(input);
    }
}
