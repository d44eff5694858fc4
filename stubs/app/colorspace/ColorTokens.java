// Stand-in for androidx.compose.ui.graphics.Color's companion as the clipboard panel reads it, under
// the invented name app.colorspace.ColorTokens: INDEX is the class's stability marker ($stable), COLOR
// is Color.Unspecified (a tint that leaves the default), withAlpha(alpha, color) is color.copy(alpha).
package app.colorspace;

public final class ColorTokens {
    public static final int INDEX = 0;
    public static final long COLOR = j0.t_2.c;

    private ColorTokens() {
    }

    public static long withAlpha(float alpha, long color) {
        return j0.t_2.b(alpha, color);
    }
}
