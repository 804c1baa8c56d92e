// Stand-in: androidx.work.WorkerParameters (the id of the work a worker runs).
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    /**
     * WorkManager exposes it through getId().
     */
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
