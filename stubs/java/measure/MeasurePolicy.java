// Stand-in: MeasurePolicy under its readable name.
package measure;

/**
 * Compose's MeasurePolicy is an interface that measures; this class only names a node kind.
 */
public final class MeasurePolicy extends v0.F {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
