// Stand-in for androidx.compose.material3's TextButton and HorizontalDivider under the tree's name
// N.MiscLayoutKt: iconButton (a TextButton's parameters, its content an icon) is N.y0.g, divider N.y0.c.
package N;

public final class MiscLayoutKt extends y0 {
    private MiscLayoutKt() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object shape,
            B_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void divider(c0.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }
}
