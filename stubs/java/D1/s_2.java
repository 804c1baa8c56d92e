// Stand-in: WorkManager's WorkContinuationImpl for unique work; Y() enqueues it.
package D1;

import java.util.List;

public final class s_2 {
    private final w_2 workManager;
    private final String name;
    private final int policy;
    private final List<C1.H_2> requests;

    public s_2(w_2 workManager, String name, int policy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void Y() {
        // Runs synchronously; WorkManager enqueues on a background executor.
        workManager.enqueueUnique(name, policy, requests);
    }
}
