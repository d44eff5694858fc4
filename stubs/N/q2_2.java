// Stand-in for androidx.compose.material3.SurfaceKt under R8's name N.q2_2: a is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) and
// b the clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
// shadowElevation, border, interactionSource, content). Each adds one "Surface" node with its content
// inside; the clickable one keeps its click and enabled state and reads as its content's text.
// material.Surfaces, material.SurfaceComponents and the Kotlin Surface hand on to it.
package N;

import material.MaterialNodes;

public class q2_2 {
    protected q2_2() {
    }

    public static void a(c0.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "Surface", modifier, null, () -> MaterialNodes.slot(content, composer));
    }

    public static void b(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Button");
        s.onClick = onClick;
        s.enabled = enabled || (defaults & 0x4) != 0;
        MaterialNodes.emit(composer, "Surface", modifier, s, true, () -> MaterialNodes.slot(content, composer));
    }
}
