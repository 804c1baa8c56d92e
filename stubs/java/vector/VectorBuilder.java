// Stand-in: ImageVector.Builder under its readable name.
package vector;

import java.util.List;

public class VectorBuilder extends l0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, graphics.SolidColor fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        // Can be called more than once, whereas Compose's ImageVector.Builder throws when build is
        // called on a builder that was already built.
        return new ImageVector(name, List.copyOf(paths));
    }
}
