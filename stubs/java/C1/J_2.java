// Stand-in: WorkManager's WorkRequest.Builder; b holds the WorkSpec being built, b() builds.
package C1;

import java.util.UUID;

public abstract class J_2 {
    public final UUID id = UUID.randomUUID();
    public final L1.o_2 b;

    protected J_2(Class<?> workerClass) {
        b = new L1.o_2(id.toString(), workerClass.getName());
    }

    public abstract Object b();
}
