// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under the name
// dialog.DialogHost: show(onDismissRequest, properties, content, composer, changed, defaults); the
// work is m5.a_2.a's.
package dialog;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(kotlin.jvm.functions.Function0<?> onDismissRequest, a1.p_2 properties, Object content,
            runtime.Composer composer, int changed, int defaults) {
        m5.a_2.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
