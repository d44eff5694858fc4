// Stand-in for androidx.compose.foundation.CanvasKt under R8's name f0.f_2: d(changed, composer,
// modifier, onDraw) is Canvas(modifier, onDraw), the same node as the Kotlin Canvas in
// androidx/compose/foundation/Foundation.kt. Nothing is drawn; the draw block stays on the modifier.
package f0;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SimplePolicy;
import androidx.compose.ui.node.InertElement;

public class f_2 {
    private static final SimplePolicy CANVAS = new SimplePolicy("Canvas");

    protected f_2() {
    }

    public static void d(int changed, runtime.Composer composer, c0.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        Layouts.layout(composer, CANVAS, modifier.then(new InertElement("drawBehind", onDraw)), null);
    }
}
