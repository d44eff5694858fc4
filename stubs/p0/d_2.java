// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under R8's name p0.d_2:
// a(builder, nodes, fillType, fill) is addPath$default, b() is build(). The behaviour sits in
// vector.VectorBuilder.
package p0;

import java.util.List;

public class d_2 extends vector.VectorBuilder {
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(d_2 builder, List<?> pathData, int fillType, androidx.compose.ui.graphics.Brush fill) {
        addPath(builder, pathData, fillType, fill);
    }

    public e_2 b() {
        return build();
    }
}
