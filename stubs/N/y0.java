// Stand-in for androidx.compose.material3's ButtonKt, IconButtonKt, DividerKt and AlertDialogKt under
// R8's name N.y0 (R8 merged them), where these composables live: b Button, g TextButton, d IconButton,
// c HorizontalDivider, a AlertDialog, with Compose's parameters in Compose's order. A button adds one
// node with its click action and enabled state, its content composed inside it (a RowScope for
// Button and TextButton); it reads as its content's text. A dialog adds its node with its icon,
// title, text and buttons while it is composed. The other names (N.MaterialComponents,
// N.MiscLayoutKt, material.Buttons, material.MaterialSheets, material.IconButtons, material.Divider
// and the Kotlin androidx.compose.material3 functions) extend it or hand on to it. A set bit i of
// the defaults mask gives parameter i its default (enabled: true).
package N;

import material.MaterialNodes;

public class y0 {
    protected y0() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object shape,
            B_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled || (defaults & 0x4) != 0, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object shape,
            B_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled || (defaults & 0x4) != 0, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Button");
        s.onClick = onClick;
        s.enabled = enabled || (defaults & 0x4) != 0;
        MaterialNodes.emit(composer, "IconButton", modifier, s, true, () -> MaterialNodes.slot(content, composer));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(c0.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed,
            int defaults) {
        MaterialNodes.emit(composer, "HorizontalDivider", modifier, null, null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, c0.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, runtime.Composer composer, int changed, int changed1) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Dialog");
        s.onDismiss = onDismissRequest;
        MaterialNodes.emit(composer, "AlertDialog", modifier, s, () -> {
            MaterialNodes.slot(icon, composer);
            MaterialNodes.slot(title, composer);
            MaterialNodes.slot(text, composer);
            MaterialNodes.slot(dismissButton, composer);
            MaterialNodes.slot(confirmButton, composer);
        });
    }

    /** A button's node: its click, enabled state and content (with the Row scope). */
    protected static void button(String kind, kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, boolean enabled,
            Object content, runtime.Composer composer) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Button");
        s.onClick = onClick;
        s.enabled = enabled;
        MaterialNodes.emit(composer, kind, modifier, s, true, () -> MaterialNodes.slot(content, w.j0_2.a, composer));
    }
}
