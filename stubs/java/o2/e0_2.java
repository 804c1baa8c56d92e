// Stand-in: JobSupport's parent-handle updater under its minified name.
package o2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class e0_2 {
    public static final AtomicReferenceFieldUpdater<t2.q_2, Object> e = AtomicReferenceFieldUpdater.newUpdater(t2.q_2.class, Object.class, "parentHandle");

    private e0_2() {}
}
