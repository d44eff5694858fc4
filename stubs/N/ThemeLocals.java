// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the tree's name
// N.ThemeLocals.COLOR_SCHEME (see N.M_2).
package N;

public final class ThemeLocals {
    public static final Q.CompositionLocal COLOR_SCHEME = new Q.CompositionLocal(M_2::defaultScheme);

    private ThemeLocals() {
    }
}
