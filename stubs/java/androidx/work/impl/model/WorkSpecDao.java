// Stand-in: WorkManager's WorkSpec store, in memory; h(id) = getWorkSpec.
package androidx.work.impl.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WorkSpecDao {
    private final Map<String, L1.o_2> specs = new HashMap<>();
    private final Map<String, List<L1.o_2>> names = new HashMap<>();

    /**
     * Reads an in-memory map, where WorkManager's DAO queries its Room database.
     */
    public synchronized L1.o_2 h(String id) {
        return specs.get(id);
    }

    public synchronized List<L1.o_2> forName(String name) {
        return new ArrayList<>(names.getOrDefault(name, List.of()));
    }

    public synchronized void insert(String name, L1.o_2 spec) {
        specs.put(spec.id, spec);
        names.computeIfAbsent(name, key -> new ArrayList<>()).add(spec);
    }

    public synchronized List<L1.o_2> remove(String name) {
        List<L1.o_2> removed = names.getOrDefault(name, List.of());
        names.remove(name);
        for (L1.o_2 spec : removed) {
            specs.remove(spec.id);
        }
        return removed;
    }
}
