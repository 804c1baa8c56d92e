// Stand-in: MeasurePolicy; the host lays nothing out, so a policy only names the node's kind.
package v0;

public class F {
    public final String kind;

    protected F(String kind) {
        this.kind = kind;
    }
}
