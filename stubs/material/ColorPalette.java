// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ColorPalette,
// the last of its names (what every color-scheme local holds, see N.M_2): accent is
// material.ThemeColors' (primary), subdued is onSurfaceVariant.
package material;

public class ColorPalette extends ThemeColors {
    public final long subdued;

    public ColorPalette(long[] colors) {
        super(colors);
        subdued = onSurfaceVariant;
    }
}
