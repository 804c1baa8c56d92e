// Stand-in: WorkManager's PeriodicWorkRequest (an id and its WorkSpec).
package C1;

import java.util.UUID;

public final class H_2 {
    public final UUID id;
    public final L1.o_2 workSpec;

    public H_2(UUID id, L1.o_2 workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }
}
