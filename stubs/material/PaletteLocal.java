// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// material.PaletteLocal.CURRENT (see N.M_2).
package material;

public final class PaletteLocal {
    public static final runtime.StaticLocal CURRENT = new runtime.StaticLocal(N.M_2::defaultScheme);

    private PaletteLocal() {
    }
}
