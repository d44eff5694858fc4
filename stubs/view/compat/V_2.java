// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (below API 30) under R8's name
// view.compat.V_2: light status/navigation bars through the decor view's system-UI flags, the window
// drawing the bar backgrounds and not translucent.
package view.compat;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class V_2 extends f2.c_2 {
    protected final Window window;

    public V_2(Window window) {
        this.window = window;
    }

    @Override
    public void M(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void L(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
