// Stand-in for androidx.core.view.WindowInsetsControllerCompat (below API 30) under the name
// view.compat.InsetsControllerLegacy: setLightNavigationBars is L; the behaviour is V_2's.
package view.compat;

import android.view.Window;

public class InsetsControllerLegacy extends V_2 {
    public InsetsControllerLegacy(Window window) {
        super(window);
    }

    public final void setLightNavigationBars(boolean light) {
        L(light);
    }
}
