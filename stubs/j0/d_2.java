// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under R8's name j0.d_2:
// a(canvas) is getNativeCanvas.
package j0;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }
}
