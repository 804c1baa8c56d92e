// Stand-in: ImageVector under its readable name.
package vector;

import java.util.List;

public class ImageVector extends l0.f_2 {
    public ImageVector(String name, List<List<?>> paths) {
        super(name, paths);
    }
}
