// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under R8's name N.M_2.a.
// Its default is the baseline light scheme (one object of the last scheme name, material.ColorPalette);
// the other names of this local (N.ColorSchemeKt, N.ThemeLocals, material.ThemeLocals,
// material.ColorSchemes, material.LocalThemeColors, material.PaletteLocal) are locals of their own
// types with the same default.
package N;

public final class M_2 {
    private static volatile material.ColorPalette defaultScheme;

    public static final Q.R0_2 a = new Q.R0_2(M_2::defaultScheme);

    private M_2() {
    }

    /** The baseline light scheme, made once. */
    public static material.ColorPalette defaultScheme() {
        if (defaultScheme == null) {
            synchronized (M_2.class) {
                if (defaultScheme == null) {
                    defaultScheme = new material.ColorPalette(ColorScheme.lightColors());
                }
            }
        }
        return defaultScheme;
    }
}
