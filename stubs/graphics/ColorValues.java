// Stand-in for androidx.compose.ui.graphics.Color's companion values and copy(alpha) under the name
// graphics.ColorValues (packed colours); the behaviour sits in j0.t_2.
package graphics;

public final class ColorValues {
    public static final long BLACK = j0.t_2.b;
    public static final long WHITE = j0.t_2.d;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return j0.t_2.b(alpha, color);
    }
}
