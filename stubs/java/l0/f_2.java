// Stand-in: ImageVector, a named icon whose paths stay plain data (the host draws nothing).
package l0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<List<?>> paths;

    public f_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A library icon by its name, e.g. "Filled.Star". */
    public f_2(String name) {
        // An icon made this way has no paths.
        this(name, List.of());
    }

    @Override
    public String toString() {
        return name;
    }
}
