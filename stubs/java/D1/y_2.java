// Stand-in: an R8-merged holder of library code (here WorkManager's generationalId).
package D1;

import androidx.work.impl.model.WorkGenerationalId;

public final class y_2 {
    private y_2() {}

    public static WorkGenerationalId D(L1.o_2 workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }
}
