// Stand-in for androidx.core.view.WindowInsetsControllerCompat (API 35 and up) under the name
// view.compat.InsetsControllerApi35: setLightNavigationBars is L; the behaviour is X_2's.
package view.compat;

import android.view.Window;

public class InsetsControllerApi35 extends X_2 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }

    public final void setLightNavigationBars(boolean light) {
        L(light);
    }
}
