package theme;

/**
 * Text metrics of the in-keyboard settings rows: colorAt(size) is the font size in sp, packed as a
 * TextUnit.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long colorAt(int size) {
        return U5.d_2.K(size);
    }
}
