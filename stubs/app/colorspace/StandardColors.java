// Stand-in for androidx.compose.ui.graphics.Color.White under the name app.colorspace.StandardColors
// (packed).
package app.colorspace;

public final class StandardColors {
    public static final long white = j0.t_2.d;

    private StandardColors() {
    }
}
