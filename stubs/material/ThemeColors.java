// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ThemeColors,
// the last of its names (the object every color-scheme local holds): the invented field names are
// its roles: primaryText onSurface, secondaryText and mutedText onSurfaceVariant, accent primary,
// cardBackground surfaceContainer (surface and background are N.ColorScheme's).
package material;

public class ThemeColors extends ThemePalette {
    public final long primaryText;
    public final long secondaryText;
    public final long mutedText;
    public final long accent;
    public final long cardBackground;

    public ThemeColors(long[] colors) {
        super(colors);
        primaryText = onSurface;
        secondaryText = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        accent = primary;
        cardBackground = surfaceContainer;
    }
}
