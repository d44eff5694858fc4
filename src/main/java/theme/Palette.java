package theme;

import app.keyboard.theme2.KeyboardThemeKt;

/** The keyboard palette under the names the toolbar's switch chips and patch screen use (KeyboardThemeKt's colours). */
public final class Palette {
    private Palette() {
    }

    /** The accent blue (the pressed hint-accent colour). */
    public static long accent() {
        return KeyboardThemeKt.getHintAccentColor(0, true);
    }

    /** The panel background. */
    public static long background() {
        return KeyboardThemeKt.getPanelColor();
    }

    /** Key text; the int's low bit leaves pressed at false, as in getKeyColor. */
    public static long textTone(int layoutKeyId, boolean pressed) {
        return KeyboardThemeKt.getKeyColor(layoutKeyId, pressed);
    }

    /** A popup surface (getPopupColor). */
    public static long surfaceTone(int layoutKeyId, boolean pressed, boolean isPlain) {
        return KeyboardThemeKt.getPopupColor(layoutKeyId, pressed, isPlain);
    }
}
