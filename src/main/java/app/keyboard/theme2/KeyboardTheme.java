package app.keyboard.theme2;

/**
 * The keyboard palette under the names the panels use; the colours are KeyboardThemeKt's.
 */
public final class KeyboardTheme {
    private KeyboardTheme() {
    }

    /** The panel background. */
    public static long backgroundColor() {
        return KeyboardThemeKt.getPanelColor();
    }

    /** Key and label text; the int's low bit leaves pressed at false, as in getKeyColor. */
    public static long textColor(int layoutKeyId, boolean pressed) {
        return KeyboardThemeKt.getKeyColor(layoutKeyId, pressed);
    }

    public static long candidateTextColor() {
        return KeyboardThemeKt.getDefaultKeyColor();
    }

    public static long cursorColor() {
        return KeyboardThemeKt.getCursorColor();
    }

    public static boolean isDarkTheme() {
        return KeyboardThemeKt.isDarkTheme();
    }
}
