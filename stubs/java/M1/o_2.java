// Stand-in: WorkManager's WorkForegroundUpdater (its processor b and WorkSpec store c).
package M1;

public final class o_2 {
    public final D1.g_2 b;
    public final androidx.work.impl.model.WorkSpecDao c;

    public o_2(D1.g_2 processor, androidx.work.impl.model.WorkSpecDao workSpecDao) {
        b = processor;
        c = workSpecDao;
    }
}
