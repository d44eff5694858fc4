// Stand-in for androidx.core.view.ViewCompat's background-tint statics under R8's name n1.q_2:
// c/d get the view's background tint list and mode, e/f set them (API 21 and up, the View's own).
package n1;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

public final class q_2 {
    private q_2() {
    }

    public static ColorStateList c(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode d(View view) {
        return view.getBackgroundTintMode();
    }

    public static void e(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void f(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
