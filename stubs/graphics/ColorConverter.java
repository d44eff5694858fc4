// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under the name graphics.ColorConverter
// (toColorInt of a packed colour); the behaviour sits in j0.t_2.
package graphics;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toColorInt(long color) {
        return j0.t_2.toArgb(color);
    }
}
