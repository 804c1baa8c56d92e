// Stand-in: WorkManagerImpl; keeps unique periodic work and runs it on the main looper's clock.
package D1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public final class w_2 extends WorkManager {
    private static w_2 instance;
    public final Context context;
    public final WorkSpecDao workSpecDao = new WorkSpecDao();
    public final g_2 processor;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private w_2(Context context) {
        this.context = context;
        processor = new g_2(context);
    }

    public static synchronized w_2 M(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new w_2(application);
        }
        return instance;
    }

    /** Policy 2 (KEEP) keeps work already held under the name; any other replaces it. */
    void enqueueUnique(String name, int policy, List<C1.H_2> requests) {
        if (policy == 2 && !workSpecDao.forName(name).isEmpty()) {
            return;
        }
        cancelUniqueWork(name);
        for (C1.H_2 request : requests) {
            workSpecDao.insert(name, request.workSpec);
            // The first period runs at the start of its flex window.
            schedule(request.workSpec, request.workSpec.h - request.workSpec.i);
        }
    }

    @Override
    public void cancelUniqueWork(String name) {
        for (L1.o_2 spec : workSpecDao.remove(name)) {
            spec.b = 6;
            handler.removeCallbacksAndMessages(spec);
        }
    }

    private void schedule(L1.o_2 spec, long delay) {
        handler.postAtTime(() -> run(spec), spec, SystemClock.uptimeMillis() + delay);
    }

    private void run(L1.o_2 spec) {
        // Without a network this period is skipped and the next one is scheduled; WorkManager
        // instead holds the work until its constraints are met.
        if (networkMet(spec)) {
            processor.run(spec);
        }
        if (spec.b != 6) {
            schedule(spec, spec.h);
        }
    }

    private boolean networkMet(L1.o_2 spec) {
        if (spec.j == null || spec.j.networkType == 1) {
            return true;
        }
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
