// Stand-in for androidx.compose.material3.ButtonDefaults under R8's name N.C_2: a is its
// ContentPadding (24 dp across, 8 dp down) and a(containerColor, contentColor, composer, changed)
// its buttonColors: an Unspecified color takes the scheme's (primary, onPrimary); the disabled ones
// are onSurface at 12% and 38%.
package N;

public final class C_2 {
    public static final w.c0_2 a = new w.PaddingValues(24f, 8f, 24f, 8f);

    private C_2() {
    }

    public static B_2 a(long containerColor, long contentColor, runtime.Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(M_2.a);
        long container = specified(containerColor) ? containerColor : scheme.primary;
        long content = specified(contentColor) ? contentColor : scheme.onPrimary;
        return new B_2(container, content, j0.t_2.b(0.12f, scheme.onSurface), j0.t_2.b(0.38f, scheme.onSurface));
    }

    private static boolean specified(long color) {
        return color != j0.t_2.c;
    }
}
