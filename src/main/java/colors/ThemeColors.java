package colors;

import app.keyboard.theme2.KeyboardThemeKt;

/**
 * Text colours of the keyboard's own panels, following the light or dark palette.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long primaryTextColor() {
        return KeyboardThemeKt.getKeyColor(3, false);
    }

    public static long secondaryTextColor() {
        return KeyboardThemeKt.getHintColor(3, false);
    }
}
