// Stand-in for androidx.compose.material3's HorizontalDivider under the invented name
// material.Divider: horizontal is N.y0.c.
package material;

public final class Divider extends N.y0 {
    private Divider() {
    }

    public static void horizontal(c0.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }
}
