// Stand-in: PathNode.RelativeMoveTo.
package l0;

public final class v_2 extends vector.PathNode {
    public v_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
