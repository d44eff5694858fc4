// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented names
// material.ThemeLocals.palette / COLORS / colors (see N.M_2).
package material;

public final class ThemeLocals {
    public static final runtime.LocalKey palette = new runtime.LocalKey(N.M_2::defaultScheme);
    public static final runtime.StaticLocal COLORS = new runtime.StaticLocal(N.M_2::defaultScheme);
    public static final runtime.StaticLocal colors = new runtime.StaticLocal(N.M_2::defaultScheme);

    private ThemeLocals() {
    }
}
