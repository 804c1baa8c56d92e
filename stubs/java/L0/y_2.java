// Stand-in: FontWeight and its constants.
package L0;

public final class y_2 {
    public static final y_2 h = new y_2(400);
    public static final y_2 i = new y_2(500);
    public static final y_2 j = new y_2(600);
    public static final y_2 k = new y_2(700);

    public final int weight;

    /**
     * weight is not range-checked, unlike Compose's FontWeight, which requires 1 to 1000.
     */
    public y_2(int weight) {
        this.weight = weight;
    }
}
