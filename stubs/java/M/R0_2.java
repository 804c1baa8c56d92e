// Stand-in: graphics.vector.PathBuilder (R8 put it in package M); it records each call as a PathNode.
package M;

import java.util.ArrayList;
import vector.PathNode;

public class R0_2 {
    public final ArrayList<PathNode> d = new ArrayList<>();

    /** The class-id argument of R8's merged constructor. */
    public R0_2(int classId) {
    }

    /**
     * Each call appends one node holding its SVG path letter and numbers in call order, where the
     * Compose PathBuilder appends typed PathNode subclasses such as PathNode.CurveTo.
     */
    private R0_2 add(char command, float... values) {
        d.add(new PathNode(command, values));
        return this;
    }

    public R0_2 a() {
        return add('Z');
    }

    public R0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public R0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public R0_2 d(float x) {
        return add('H', x);
    }

    public R0_2 e(float dx) {
        return add('h', dx);
    }

    public R0_2 f(float x, float y) {
        return add('L', x, y);
    }

    public R0_2 g(float dx, float dy) {
        return add('l', dx, dy);
    }

    public R0_2 h(float x, float y) {
        return add('M', x, y);
    }

    public R0_2 i(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public R0_2 j(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public R0_2 k(float y) {
        return add('V', y);
    }

    public R0_2 l(float dy) {
        return add('v', dy);
    }
}
