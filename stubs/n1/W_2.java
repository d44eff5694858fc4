// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under R8's name n1.W_2 (the
// Impl base is f2.c_2): the light status/navigation bar appearance set through the window's
// WindowInsetsController (API 30 and up).
package n1;

import android.view.Window;
import android.view.WindowInsetsController;

public class W_2 extends f2.c_2 {
    protected final Window window;

    public W_2(Window window) {
        this.window = window;
    }

    @Override
    public void M(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void L(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean light, int mask) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }
}
