// Stand-in for the colours of a Material3 card (CardColors, as LocalContentColors holds them) under
// the invented name theme.ColorPalette: containerColor, contentColor and a dimmer
// secondaryContentColor, packed Compose colours. The default is the colour scheme's card roles
// (material.ThemeColors: cardBackground, primaryText, secondaryText).
package theme;

public final class ColorPalette {
    public final long containerColor;
    public final long contentColor;
    public final long secondaryContentColor;

    public ColorPalette(long containerColor, long contentColor, long secondaryContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
    }
}
