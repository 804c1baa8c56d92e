// Stand-in: RowMeasurePolicy; names the node a Row.
package s;

public final class V_2 extends v0.F {
    static final V_2 ROW = new V_2();

    private V_2() {
        super("Row");
    }
}
