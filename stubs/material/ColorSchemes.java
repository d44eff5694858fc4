// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// material.ColorSchemes.localColorScheme (see N.M_2).
package material;

public final class ColorSchemes {
    public static final runtime.StaticLocal localColorScheme = new runtime.StaticLocal(N.M_2::defaultScheme);

    private ColorSchemes() {
    }
}
