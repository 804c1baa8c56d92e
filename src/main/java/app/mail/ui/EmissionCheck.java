/*
 * Two-argument callback whose work depends on kind. Kind 0 turns a title and a path into a WebItem
 * and passes it to target's g. Any other kind is a fold step: count is the running total, and each
 * element is compared with what the s2.y_2 target holds under the same key.
 */
package app.mail.ui;

public final class EmissionCheck implements e2.e_2 {
    public final int kind;
    public final Object target;

    public EmissionCheck(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) obj;
                String path = (String) obj2;
                // Both strings go through f2.i_2.e with their names before the WebItem is built;
                // R1.o_2.a is returned.
                f2.i_2.e(title, "title");
                f2.i_2.e(path, "path");
                ((e2.c_2) this.target).g(new WebItem(title, path));
                return R1.o_2.a;
            }
            default: {
                int count = (Integer) obj;
                V1.g_2 element = (V1.g_2) obj2;
                V1.h_2 key = element.getKey();
                V1.g_2 collectorElement = ((s2.y_2) this.target).h.u(key);
                // Only elements under the o2.s_2.e key get the parent walk; all other keys need
                // the very same object in the target.
                if (key == o2.s_2.e) {
                    o2.X_2 collectorJob = (o2.X_2) collectorElement;
                    o2.X_2 emitterJob = (o2.X_2) element;
                    // Climb from the emitting job through scope coroutines towards the collector's job
                    while (emitterJob != null) {
                        if (emitterJob == collectorJob || !(emitterJob instanceof t2.q_2)) {
                            break;
                        }
                        o2.k_2 parentHandle = (o2.k_2) o2.e0_2.e.get((t2.q_2) emitterJob);
                        emitterJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    if (emitterJob != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Count rises by one only if the collector's job is non-null: count 3 with
                    // both jobs null gives 3, and with a shared non-null job it gives 4.
                    return count + (collectorJob != null ? 1 : 0);
                }
                // Example: count 2 with an identical element gives 3, and any differing element
                // gives Integer.MIN_VALUE.
                return element != collectorElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}
