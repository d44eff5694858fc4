// Stand-in for androidx.compose.ui.graphics.Color's companion values under the name
// graphics.ColorConstants (packed): BASE is Color.Unspecified (no tint, no background), CLEAR is
// Color.Transparent.
package graphics;

public final class ColorConstants {
    public static final long BASE = j0.t_2.c;
    public static final long CLEAR = j0.t_2.g;

    private ColorConstants() {
    }
}
