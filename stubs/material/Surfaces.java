// Stand-in for androidx.compose.material3's Surface under the invented name material.Surfaces:
// Surface is N.q2_2.a.
package material;

public final class Surfaces extends N.q2_2 {
    private Surfaces() {
    }

    public static void Surface(c0.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
