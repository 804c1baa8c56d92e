// Stand-in UI: runs one composition on the main looper (Robolectric) and drives it as a user would.
package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.shadows.ShadowLooper;

public final class Host {
    private static final long QUIET_MILLIS = 100;
    private static final long TIMEOUT_MILLIS = 10_000;

    private static Activity activity;
    private static Node root;
    private static Recomposer recomposer;
    private static Composition composition;
    private static CoroutineScope scope;
    private static ObserverHandle writeObserver;
    private static boolean applyPosted;
    private static final List<Back> backs = new ArrayList<>();

    private Host() {}

    /** The activity whose content is composed (LocalContext's default). */
    public static Activity context() {
        return activity;
    }

    @SuppressWarnings("unchecked")
    public static void setContent(Activity owner, e2.e_2 content) {
        dispose();
        applyPosted = false;
        activity = owner;
        root = new Node();
        root.kind = "Root";
        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            // Answers each frame request on the next main-looper turn, with no vsync wait as on a
            // device.
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        scope = CoroutineScopeKt.CoroutineScope(context);
        recomposer = new Recomposer(context);
        BuildersKt.launch(scope, context, CoroutineStart.UNDISPATCHED, (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation<? super Unit>) continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                main.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new Applier(root), recomposer);
        Object lambda = content instanceof U.a_2 ? ((U.a_2) content).real : new U.a_2(0x486f7374, content, true).real;
        // LocalContext is this activity (its default would keep the first activity it ever gave).
        Function2<Composer, Integer, Unit> content0 = (Function2<Composer, Integer, Unit>) lambda;
        androidx.compose.runtime.ProvidedValue<?> context0 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.local.provides(owner);
        composition.setContent((composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(context0, content0, composer, 0);
            return Unit.INSTANCE;
        });
        idle();
    }

    /** Ends the composition and its recomposer (setContent ends the one before). */
    public static void dispose() {
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            writeObserver.dispose();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
        }
        backs.clear();
        activity = null;
    }

    /** Sends apply notifications and frames until the main looper and the coroutine workers stay quiet (background work may post to it). */
    public static void idle() {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long quietSince = start;
        while (System.currentTimeMillis() - quietSince < QUIET_MILLIS && System.currentTimeMillis() - start < TIMEOUT_MILLIS) {
            Snapshot.Companion.sendApplyNotifications();
            if (!looper.isIdle()) {
                looper.idle();
                quietSince = System.currentTimeMillis();
            } else {
                if (workersBusy()) quietSince = System.currentTimeMillis();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Moves the main looper's clock on by that much, a step to each task falling due on the way, idling after each step. */
    public static void advance(Duration time) {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + time.toMillis();
        while (SystemClock.uptimeMillis() < end) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            looper.idleFor(Duration.ofMillis(Math.max(0, (next == 0 || next > end ? end : next) - SystemClock.uptimeMillis())));
            idle();
        }
    }

    /** True while a worker of the coroutine dispatchers is not parked for want of a task. */
    private static boolean workersBusy() {
        ThreadGroup group = Thread.currentThread().getThreadGroup();
        while (group.getParent() != null) group = group.getParent();
        Thread[] threads = new Thread[group.activeCount() + 8];
        for (int i = group.enumerate(threads) - 1; i >= 0; i--) {
            if (threads[i].getName().startsWith("DefaultDispatcher-worker") && !java.util.Arrays.toString(threads[i].getStackTrace()).contains("CoroutineScheduler$Worker.park")) return true;
        }
        return false;
    }

    /** The tree as indented lines: kind, "text", [label], (disabled), (selected). */
    public static String print() {
        StringBuilder out = new StringBuilder();
        for (Node child : root == null ? List.<Node>of() : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(Node node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node.line()).append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, out);
        }
    }

    /** The views of the AndroidView nodes on screen, depth first. */
    public static List<android.view.View> views() {
        List<android.view.View> views = new ArrayList<>();
        if (root != null) views(root, views);
        return views;
    }

    private static void views(Node node, List<android.view.View> views) {
        if (node.view != null) views.add(node.view);
        for (Node child : node.children) views(child, views);
    }

    /** The first node (depth first) whose text or label is the given text, else null. */
    public static Node find(String text) {
        return root == null ? null : find(root, text);
    }

    private static Node find(Node node, String text) {
        if (text.equals(node.text) || text.equals(node.label)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Node require(Node node, String what) {
        if (node == null) {
            throw new IllegalStateException("No " + what + " on screen:\n" + print());
        }
        return node;
    }

    /** Clicks the node with that text or label: its onClick, else its modifier's, else its nearest ancestor's. */
    public static void click(String text) {
        for (Node node = require(find(text), "\"" + text + "\""); node != null; node = node.parent) {
            Function0<?> action = node.onClick;
            if (action == null && node.modifier instanceof Y.q_2) {
                action = ((Y.q_2) node.modifier).clickAction();
            }
            if (action != null) {
                // Compose ignores taps on a disabled control; here the click fails loudly instead.
                if (!node.enabled) {
                    throw new IllegalStateException(node.line() + " is disabled");
                }
                action.invoke();
                idle();
                return;
            }
        }
        throw new IllegalStateException("Nothing to click at \"" + text + "\"");
    }

    /** Sets the value of the text field labelled by field (its own label, or a label/placeholder among its children). */
    public static void type(String field, String text) {
        Node node = require(field(root, field), "text field \"" + field + "\"");
        // The whole value arrives in one change, not one per keystroke as a user's typing gives.
        node.onValueChange.invoke(text);
        idle();
    }

    private static Node field(Node node, String field) {
        if (node.onValueChange != null && (field.equals(node.label) || find(node, field) != null)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = field(child, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the top-most enabled back handler; with none, finishes the activity. */
    public static void back() {
        for (int i = backs.size() - 1; i >= 0; i--) {
            Back entry = backs.get(i);
            if (entry.enabled && entry.onBack != null) {
                entry.onBack.invoke();
                idle();
                return;
            }
        }
        activity.finish();
        idle();
    }

    /** A back handler: remember one in the composition and keep its fields current; the host lists it while it is remembered. */
    public static final class Back implements RememberObserver {
        public boolean enabled;
        public Function0<?> onBack;

        @Override
        public void onRemembered() {
            backs.add(this);
        }

        @Override
        public void onForgotten() {
            backs.remove(this);
        }

        @Override
        public void onAbandoned() {
            backs.remove(this);
        }
    }
}
