// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name graphics.ColorUtils;
// the behaviour sits in j0.t_2.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return j0.t_2.b(alpha, color);
    }
}
