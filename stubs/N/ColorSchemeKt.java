// Stand-in for androidx.compose.material3.ColorSchemeKt under the tree's name N.ColorSchemeKt: its
// LocalColorScheme (see N.M_2).
package N;

public final class ColorSchemeKt {
    public static final Q.R0_2 LocalColorScheme = new Q.R0_2(M_2::defaultScheme);

    private ColorSchemeKt() {
    }
}
