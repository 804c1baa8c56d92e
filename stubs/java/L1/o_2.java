// Stand-in: WorkManager's WorkSpec (one piece of enqueued work: worker, state, period, constraints).
package L1;

public final class o_2 {
    public static final String y = "WM-WorkSpec";
    public final String id;
    public final String workerClassName;
    /** R8-unboxed WorkInfo.State: 1 enqueued, 2 running, 3 succeeded, 4 failed, 5 blocked, 6 cancelled. */
    public int b = 1;
    public long h;
    public long i;
    public C1.d_2 j;
    public int generation;

    public o_2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
