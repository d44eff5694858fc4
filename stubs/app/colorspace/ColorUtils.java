// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under the name app.colorspace.ColorUtils;
// the behaviour sits in j0.t_2.
package app.colorspace;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return j0.t_2.toArgb(color);
    }
}
