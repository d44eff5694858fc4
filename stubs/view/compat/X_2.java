// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under R8's name
// view.compat.X_2: as Impl30 (n1.W_2), the appearance set through the window's insets controller.
package view.compat;

import android.view.Window;

public class X_2 extends n1.W_2 {
    public X_2(Window window) {
        super(window);
    }
}
