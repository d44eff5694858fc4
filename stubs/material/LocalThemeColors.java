// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// material.LocalThemeColors.colors (see N.M_2).
package material;

public final class LocalThemeColors {
    public static final runtime.StaticLocal colors = new runtime.StaticLocal(N.M_2::defaultScheme);

    private LocalThemeColors() {
    }
}
