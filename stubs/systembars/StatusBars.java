// Stand-in for androidx.core.view.WindowInsetsControllerCompat's light-status-bar setter under the
// name systembars.StatusBars: applyApi35/applyApi30 hand on to the API 35 and API 30 controllers
// (view.compat.X_2, n1.W_2).
package systembars;

import android.view.Window;

public final class StatusBars {
    private StatusBars() {
    }

    public static void applyApi35(Window window, boolean light) {
        new view.compat.X_2(window).M(light);
    }

    public static void applyApi30(Window window, boolean light) {
        new n1.W_2(window).M(light);
    }
}
