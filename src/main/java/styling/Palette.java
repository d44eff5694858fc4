/*
 * Each colour role is a pair of constants, one for the light theme and one for the dark, copied
 * from the ColorPalette swatches when this class loads.
 */
package styling;

import app.keyboard.theme2.ColorPalette;

/**
 * The light and dark colours of the keyboard's settings composables, taken from the keyboard
 * theme's ColorPalette.
 */
public final class Palette {
    public static final long KEY_BG_LIGHT = ColorPalette.swatchW;
    public static final long KEY_BG_DARK = ColorPalette.swatchX;
    public static final long SEND_TEXT_LIGHT = ColorPalette.swatchA0;
    public static final long SEND_TEXT_DARK = ColorPalette.swatchB0;
    public static final long TITLE_LIGHT = ColorPalette.swatchM0;
    public static final long TITLE_DARK = ColorPalette.swatchN0;
    public static final long PRESSED_LIGHT = ColorPalette.swatchG0;
    public static final long PRESSED_DARK = ColorPalette.swatchH0;
    public static final long ACCENT_LIGHT = ColorPalette.swatchC1;
    public static final long ACCENT_DARK = ColorPalette.swatchD1;
    public static final long PANEL_LIGHT = ColorPalette.swatchS;
    public static final long PANEL_DARK = ColorPalette.swatchT;

    /**
     * Private, so the palette is only read through its static fields and never instantiated.
     */
    private Palette() {
    }
}
