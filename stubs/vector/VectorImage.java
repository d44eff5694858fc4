// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorImage;
// the data is p0.e_2's.
package vector;

import java.util.List;

public class VectorImage extends p0.e_2 {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
