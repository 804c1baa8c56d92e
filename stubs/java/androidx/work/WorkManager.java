// Stand-in: androidx.work.WorkManager; the instance is the stand-in WorkManagerImpl (D1.w_2).
package androidx.work;

import android.content.Context;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return D1.w_2.M(context);
    }

    /**
     * WorkManager's version returns an Operation.
     */
    public abstract void cancelUniqueWork(String uniqueWorkName);
}
