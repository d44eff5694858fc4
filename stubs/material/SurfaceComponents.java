// Stand-in for androidx.compose.material3's Surface under the invented name
// material.SurfaceComponents: surface is N.q2_2.a, clickableSurface the clickable one, N.q2_2.b.
package material;

public final class SurfaceComponents extends N.q2_2 {
    private SurfaceComponents() {
    }

    public static void surface(c0.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void clickableSurface(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled,
            Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
