// Stand-in for androidx.compose.material3's IconButton and TextButton under the invented name
// material.MaterialSheets: iconButton is N.y0.d, textButton N.y0.g.
package material;

public final class MaterialSheets extends N.y0 {
    private MaterialSheets() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object shape,
            N.B_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
