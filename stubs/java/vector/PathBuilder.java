// Stand-in: graphics.vector.PathBuilder under its readable name.
package vector;

import java.util.ArrayList;

public class PathBuilder extends M.R0_2 {
    public final ArrayList<PathNode> nodes = d;

    /**
     * Compose's PathBuilder has no constructor argument; this stub takes a number for its
     * superclass.
     */
    public PathBuilder(int classId) {
        super(classId);
    }

    public PathBuilder moveTo(float x, float y) {
        h(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        f(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        g(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        e(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        l(dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder close() {
        a();
        return this;
    }
}
