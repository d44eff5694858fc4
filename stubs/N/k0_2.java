// Stand-in for androidx.compose.material3.FloatingActionButtonKt under R8's name N.k0_2: a is
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
// interactionSource, content). It adds one button node with its click, reading as its content's
// text.
package N;

import material.MaterialNodes;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Object content, runtime.Composer composer,
            int changed) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Button");
        s.onClick = onClick;
        MaterialNodes.emit(composer, "FloatingActionButton", modifier, s, true, () -> MaterialNodes.slot(content, composer));
    }
}
