// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long) under the name
// app.colorspace.Colors (fromArgb gives the packed sRGB colour); the behaviour sits in j0.t_2.
package app.colorspace;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return j0.t_2.fromArgb(argb);
    }
}
