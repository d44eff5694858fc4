// Stand-in for androidx.compose.material3's IconButton under the invented name material.IconButtons:
// iconButton is N.y0.d.
package material;

public final class IconButtons extends N.y0 {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
