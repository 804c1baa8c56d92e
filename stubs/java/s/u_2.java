// Stand-in: ColumnMeasurePolicy; names the node a Column.
package s;

public final class u_2 extends v0.F {
    static final u_2 COLUMN = new u_2();

    private u_2() {
        super("Column");
    }
}
