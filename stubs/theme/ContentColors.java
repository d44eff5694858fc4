// Stand-in for the composition local of a card's colours under the invented name
// theme.ContentColors (colorsLocal); see theme.ColorPalette.
package theme;

public final class ContentColors {
    public static final runtime.StaticLocal colorsLocal = new runtime.StaticLocal(() -> {
        material.ThemeColors scheme = N.M_2.defaultScheme();
        return new ColorPalette(scheme.cardBackground, scheme.primaryText, scheme.secondaryText);
    });

    private ContentColors() {
    }
}
