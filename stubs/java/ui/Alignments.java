// Stand-in: Alignment.Companion under its readable name.
package ui;

public final class Alignments extends Y.b_2 {
    public static final Alignment topStart = d;
    public static final Alignment center = h;

    private Alignments() {}
}
