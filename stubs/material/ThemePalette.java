// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ThemePalette
// (onSurface, onSurfaceVariant, surfaceVariant, surface are N.ColorScheme's fields).
package material;

public class ThemePalette extends N.K {
    public ThemePalette(long[] colors) {
        super(colors);
    }
}
