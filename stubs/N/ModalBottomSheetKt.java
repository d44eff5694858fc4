// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name N.ModalBottomSheetKt: a is
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content), with
// Compose's parameters in Compose's order. As the AlertDialog (N.y0.a), the sheet is one node with its
// onDismissRequest while it is composed, its content composed inside it in a ColumnScope (w.x_2.a);
// nothing slides and the sheet state is not read.
package N;

import material.MaterialNodes;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, c0.Modifier modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Dialog");
        s.onDismiss = onDismissRequest;
        MaterialNodes.emit(composer, "ModalBottomSheet", modifier, s, () -> MaterialNodes.slot(content, w.x_2.a, composer));
    }
}
