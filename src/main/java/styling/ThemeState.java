package styling;

import app.galnolor.bim.keyboardkit.model.KeyboardInfo;
import app.keyboard.theme2.KeyboardThemeKt;

import runtime.SnapshotState;

/**
 * The keyboard theme's state as the settings composables read it: the dark-theme flag and the
 * current keyboard info, both kept by KeyboardThemeKt.
 */
public final class ThemeState {
    /** Read before isDark() so the reading composable recomposes when the theme changes. */
    public static final SnapshotState STATE = KeyboardThemeKt.darkThemeState;

    private ThemeState() {
    }

    public static boolean isDark() {
        return KeyboardThemeKt.isDarkTheme();
    }

    public static KeyboardInfo currentKeyboard() {
        return KeyboardThemeKt.getKeyboardInfo();
    }

    /** The key text colour; mask and pressed as KeyboardThemeKt.getKeyColor takes them. */
    public static long tone(int mask, boolean pressed) {
        return KeyboardThemeKt.getKeyColor(mask, pressed);
    }
}
