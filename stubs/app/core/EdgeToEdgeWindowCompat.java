// Stand-in for androidx.activity.EdgeToEdge's API 29 step under the name
// app.core.EdgeToEdgeWindowCompat: enable(window) stops the system from drawing a contrast scrim
// behind the (now coloured) navigation bar.
package app.core;

import android.view.Window;

public final class EdgeToEdgeWindowCompat {
    private EdgeToEdgeWindowCompat() {
    }

    public static void enable(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
