// Stand-in for androidx.compose.material3.ColorScheme under the tree's name N.ColorScheme: the theme
// colors the Java code reads (Compose's packed Color longs) under their real names, over the packed
// colors of the Kotlin androidx.compose.material3.ColorScheme it extends (the root, with the Color
// properties). The other names extend it in one line, each adding only its alias fields:
// N.ColorScheme <- N.K (R8's field names) <- material.ThemePalette <- material.ThemeColors <-
// material.ColorPalette, so the one scheme object (N.M_2.defaultScheme(), what every color-scheme
// local holds) passes everywhere.
// s is onSurfaceVariant.
package N;

public class ColorScheme extends androidx.compose.material3.ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long onError;
    public final long outline;
    public final long outlineVariant;
    public final long surfaceContainer;
    public final long s;

    /** colors: primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, surfaceContainer, packed. */
    public ColorScheme(long[] colors) {
        super(colors);
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.background = colors[2];
        this.surface = colors[3];
        this.onSurface = colors[4];
        this.surfaceVariant = colors[5];
        this.onSurfaceVariant = colors[6];
        this.error = colors[7];
        this.onError = colors[8];
        this.outline = colors[9];
        this.outlineVariant = colors[10];
        this.surfaceContainer = colors[11];
        this.s = onSurfaceVariant;
    }

    /** A packed sRGB Compose color from 0xAARRGGBB. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The baseline light scheme of Material 3, packed, in the constructor's order. */
    public static long[] lightColors() {
        long[] argb = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFFEF7FFL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFFB3261EL, 0xFFFFFFFFL, 0xFF79747EL, 0xFFCAC4D0L, 0xFFF3EDF7L
        };
        long[] packed = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            packed[i] = color(argb[i]);
        }
        return packed;
    }
}
