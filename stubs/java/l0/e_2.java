// Stand-in: ImageVector.Builder; it keeps the name and each path's node list.
package l0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    protected final String name;
    protected final List<List<?>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // The sizes, viewport, tint and autoMirror are dropped, unlike the real builder, which
        // keeps them.
        this.name = name;
    }

    /** addPath, as R8 specialised it: the nodes and a fill. */
    public static void a(e_2 builder, List<?> nodes, f0.P_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public f_2 b() {
        return new f_2(name, List.copyOf(paths));
    }
}
