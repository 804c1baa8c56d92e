// Stand-in: Arrangement.spacedBy, an arrangement for rows and columns.
package s;

public final class j_2 implements d_2, f_2 {
    public final float space;

    public j_2(float space) {
        this.space = space;
    }
}
