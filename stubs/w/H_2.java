// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under R8's name w.H_2:
// a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
// content, composer, changed, defaults). It emits the row's node and composes the items in order
// with the row scope (w.j0_2.a); nothing is measured, so no item wraps.
package w;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SimplePolicy;

public final class H_2 {
    private static final SimplePolicy FLOW_ROW = new SimplePolicy("FlowRow");

    private H_2() {
    }

    public static void a(c0.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        Layouts.layout(composer, FLOW_ROW, modifier, () -> Layouts.invoke(content, j0_2.a, composer));
    }
}
