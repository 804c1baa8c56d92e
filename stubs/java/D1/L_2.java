// Stand-in: WorkManager's WorkerWrapper; creates the app's worker for WorkSpec a_3 and runs it.
package D1;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.UUID;

public final class L_2 {
    public final L1.o_2 a_3;

    public L_2(L1.o_2 workSpec) {
        a_3 = workSpec;
    }

    void run(Context context) {
        a_3.b = 2;
        try {
            CoroutineWorker worker = (CoroutineWorker) Class.forName(a_3.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(a_3.id)));
            worker.startWork();
        } catch (Exception e) {
            C1.A_2.d().g(g_2.l, "Work " + a_3.id + " failed: " + e);
        }
        // Periodic work is enqueued again whatever its result.
        if (a_3.b == 2) {
            a_3.b = 1;
        }
    }
}
