package app.settings.ui;

/**
 * Kotlin's character helpers as KeyboardUiHelpers' colour parsing calls them: the radix check and
 * a hexadecimal digit's value.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Returns radix when Character.digit accepts it (2 to 36), else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".."
                    + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The value of hexadecimal digit c; NumberFormatException when c is none. */
    public static int hexDigit(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new NumberFormatException("Invalid hex digit: " + c);
        }
        return value;
    }
}
