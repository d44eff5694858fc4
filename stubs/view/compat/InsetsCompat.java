// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets under the name
// view.compat.InsetsCompat (of): the insets of the view's window, null while it is not attached.
package view.compat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static InsetsInfo of(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsInfo.of(insets, view);
    }
}
