// Stand-in: WorkManager's Processor (running WorkerWrappers in g, foreground ones in f, under lock k).
package D1;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public final class g_2 {
    public static final String l = "WM-Processor";
    public final Object k = new Object();
    public final HashMap<String, L_2> g = new HashMap<>();
    public final HashMap<String, L_2> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public g_2(Context context) {
        b = context;
    }

    /** Runs the work of spec through its own wrapper, then lets go of it. */
    void run(L1.o_2 spec) {
        L_2 wrapper = new L_2(spec);
        synchronized (k) {
            g.put(spec.id, wrapper);
        }
        // Runs the wrapper on the calling thread; WorkManager's Processor hands it to a background
        // executor.
        wrapper.run(b);
        synchronized (k) {
            g.remove(spec.id);
            if (f.remove(spec.id) != null && f.isEmpty() && a != null) {
                a.release();
                a = null;
            }
        }
    }
}
