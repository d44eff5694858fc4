// Stand-in for androidx.compose.material3's Button and OutlinedButton under the invented name
// material.Buttons: filled is N.y0.b (Button), outlined an OutlinedButton, the same button node.
package material;

public final class Buttons extends N.y0 {
    private Buttons() {
    }

    public static void filled(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object shape,
            N.B_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void outlined(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object shape,
            N.B_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled || (defaults & 0x4) != 0, content, composer);
    }
}
