// Stand-in for androidx.core.view.ViewCompat (setOnApplyWindowInsetsListener) on the platform
// View: the compat listener (n1.g_2, OnApplyWindowInsetsListener) gets each applied insets as a
// WindowInsetsCompat (view.compat.U_2) and its answer goes back to the platform. The listener is
// also kept in the view's tag 2131230899 below API 30, where an insets-animation apply listener
// (tag 2131230907) stands in when it is cleared.
package androidx.core.view;

import android.os.Build;
import android.view.View;

import view.compat.InsetsInfo;
import view.compat.U_2;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, n1.g_2 listener) {
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131230899, listener);
        }
        if (listener == null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131230907));
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            // Below API 30 the insets-animation apply listener, replaced here, still sees them.
            Object animationListener = v.getTag(2131230907);
            if (Build.VERSION.SDK_INT < 30 && animationListener instanceof View.OnApplyWindowInsetsListener) {
                ((View.OnApplyWindowInsetsListener) animationListener).onApplyWindowInsets(v, insets);
            }
            U_2 compat = (U_2) InsetsInfo.of(insets, v);
            return listener.b(v, compat).toWindowInsets();
        });
    }
}
