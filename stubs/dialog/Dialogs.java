// Stand-in for androidx.compose.ui.window's Dialog(onDismissRequest, properties, content) under the
// invented name dialog.Dialogs; the work is m5.a_2.a's.
package dialog;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, a1.p_2 properties, Object content,
            runtime.Composer composer, int changed, int defaults) {
        m5.a_2.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
