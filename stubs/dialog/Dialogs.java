// Stand-in for androidx.compose.ui.window's Dialog(onDismissRequest, properties, content) under the
// invented name dialog.Dialogs: the dialog is one node named Dialog holding its content, whose
// dismiss action (a tap outside or Back) is onDismissRequest. Nothing is drawn.
package dialog;

import material.MaterialNodes;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content,
            runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Dialog");
        s.onDismiss = onDismissRequest;
        MaterialNodes.emit(composer, "Dialog", null, s, () -> MaterialNodes.slot(content, composer));
    }
}
