// Stand-in for androidx.compose.ui.graphics.Color's statics under the name graphics.Color (packed
// colours): color(argb), copy(alpha, color), toArgb, toPorterDuffMode, Transparent and RECTANGLE
// (RectangleShape). The behaviour sits in j0.t_2, graphics.TintFilter and graphics.RectangleShape.
package graphics;

import android.graphics.PorterDuff;

public final class Color {
    public static final long Transparent = j0.t_2.g;
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private Color() {
    }

    public static long color(long argb) {
        return j0.t_2.fromArgb(argb);
    }

    public static long copy(float alpha, long color) {
        return j0.t_2.b(alpha, color);
    }

    public static int toArgb(long color) {
        return j0.t_2.toArgb(color);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return TintFilter.toPorterDuffMode(blendMode);
    }
}
