// Stand-in for androidx.core.view.WindowInsetsControllerCompat (API 30 to 34) under the name
// view.compat.InsetsControllerApi30: setLightNavigationBars is L; the behaviour is n1.W_2's.
package view.compat;

import android.view.Window;

public class InsetsControllerApi30 extends n1.W_2 {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    public final void setLightNavigationBars(boolean light) {
        L(light);
    }
}
