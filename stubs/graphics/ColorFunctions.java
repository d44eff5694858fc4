// Stand-in for androidx.compose.ui.graphics' colour functions under the name graphics.ColorFunctions:
// colorOf(argb) and rgb(r, g, b) make packed sRGB colours, toArgb reads one back, toBlendMode maps
// a Compose blend mode to the platform PorterDuff mode. The behaviour sits in j0.t_2 and
// graphics.TintFilter.
package graphics;

import android.graphics.PorterDuff;

public final class ColorFunctions {
    /** RectangleShape. */
    public static final shapes.FillShape RECTANGLE = RectangleShape.INSTANCE;

    /** RectangleShape, as the callers typing it outline.ShapeSpec read it. */
    public static final outline.ShapeSpec rectangleShape = RectangleShape.INSTANCE;

    private ColorFunctions() {
    }

    public static long colorOf(long argb) {
        return j0.t_2.fromArgb(argb);
    }

    /** Color(red, green, blue) from 0..255 ints, opaque. */
    public static long rgb(int red, int green, int blue) {
        return j0.t_2.fromArgb(0xFF000000 | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    public static int toArgb(long color) {
        return j0.t_2.toArgb(color);
    }

    public static PorterDuff.Mode toBlendMode(int blendMode) {
        return TintFilter.toPorterDuffMode(blendMode);
    }
}
