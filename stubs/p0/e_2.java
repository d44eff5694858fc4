// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under R8's name p0.e_2: what the
// builder gathered (name, default size in dp, viewport, tint, the paths). vector.VectorImage and
// the Kotlin ImageVector extend it; the builder makes the Kotlin one, so it casts to every name.
package p0;

import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One path of the vector: its nodes, fill type and fill brush. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final int fillType;
        public final androidx.compose.ui.graphics.Brush fill;

        public VectorPath(List<?> nodes, int fillType, androidx.compose.ui.graphics.Brush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}
