// Stand-in for androidx.compose.ui.graphics' Color(Long) and RectangleShape under the name
// app.colorspace.ColorPalette: toColor(argb) gives the packed sRGB colour, Shape is RectangleShape.
package app.colorspace;

public final class ColorPalette {
    public static final graphics.RectangleShape Shape = graphics.RectangleShape.INSTANCE;

    private ColorPalette() {
    }

    public static long toColor(long argb) {
        return j0.t_2.fromArgb(argb);
    }
}
