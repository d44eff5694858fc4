// Stand-in for androidx.compose.ui.graphics statics under R8's name app.colorspace.J:
// d(argb long) and c(argb int) are the Color(...) factories (packed sRGB), h() is Path(),
// a is RectangleShape.
package app.colorspace;

public final class J {
    public static final k4.g_2 a = graphics.RectangleShape.INSTANCE;

    private J() {
    }

    public static long c(int argb) {
        return j0.t_2.fromArgb(argb);
    }

    public static long d(long argb) {
        return j0.t_2.fromArgb(argb);
    }

    public static j0.i_2 h() {
        return new j0.i_2();
    }
}
