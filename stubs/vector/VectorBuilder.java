// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name
// vector.VectorBuilder, built through its defaults constructor (name, defaultWidth, defaultHeight,
// viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask): mask bit 32 tint
// colour (Unspecified), 64 blend mode (SrcIn, 5), 128 autoMirror (false). addPath keeps each
// path's nodes, fill type and fill; build() makes the ImageVector. p0.d_2 and the Kotlin
// ImageVector.Builder extend it.
package vector;

import java.util.ArrayList;
import java.util.List;

import p0.e_2;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<e_2.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? j0.t_2.c : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** addPath$default(builder, pathData, fillType, fill). */
    public static void addPath(VectorBuilder builder, List<?> pathData, int fillType, androidx.compose.ui.graphics.Brush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new e_2.VectorPath(new ArrayList<>(pathData), fillType, fill));
    }

    public VectorImage build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new androidx.compose.ui.graphics.vector.ImageVector(name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirror, new ArrayList<>(paths));
    }
}
