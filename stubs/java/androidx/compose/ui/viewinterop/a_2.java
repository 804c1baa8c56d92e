// Stand-in: AndroidView: builds the view once from the context and hangs it on a WebView node.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import host.Emit;

public final class a_2 {
    private a_2() {}

    public static void a(e2.c_2 factory, Y.q_2 modifier, e2.c_2 update, M.p_2 composer, int changed, int mask) {
        composer.Q(-1783766393);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = composer.G();
        if (view == M.l_2.a) {
            view = factory.invoke(context);
            composer.a0(view);
        }
        Emit.start(composer, "WebView");
        Emit.set(composer, "view", view);
        Emit.set(composer, "modifier", modifier);
        Emit.end(composer);
        // Runs update inline each composition; AndroidView reruns it when state it reads changes.
        update.invoke(view);
        composer.p(false);
    }
}
