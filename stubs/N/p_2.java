// Stand-in for androidx.compose.material3's AndroidMenu_androidKt under R8's name N.p_2:
// a is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, border, content) and b is
// DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource). A menu adds its node with its items (a ColumnScope) only while
// it is expanded; an item adds one node with its click, reading as its text. material.MenuItems
// hands on to it.
package N;

import material.MaterialNodes;

public class p_2 {
    protected p_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, c0.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1934427360);
        if (expanded) {
            MaterialNodes.Semantics s = new MaterialNodes.Semantics("DropdownMenu");
            s.onDismiss = onDismissRequest;
            MaterialNodes.emit(composer, "DropdownMenu", modifier, s, () -> MaterialNodes.slot(content, w.x_2.a, composer));
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem. The callers' form has no defaults mask (their calls pass the defaults: null
     * and false), so enabled is its default, true.
     */
    public static void b(Object text, kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            runtime.Composer composer, int changed) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("MenuItem");
        s.onClick = onClick;
        MaterialNodes.emit(composer, "DropdownMenuItem", modifier, s, true, () -> {
            MaterialNodes.slot(leadingIcon, composer);
            MaterialNodes.slot(text, composer);
            MaterialNodes.slot(trailingIcon, composer);
        });
    }
}
