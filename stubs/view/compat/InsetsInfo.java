// Stand-in for androidx.core.view.WindowInsetsCompat under the name view.compat.InsetsInfo, over
// the platform android.view.WindowInsets: typeInsets is its Impl (always an S_2), lerp is
// insetInsets (each edge less the given amount, never below 0). Every InsetsInfo made here is a
// view.compat.U_2 (R8's name, whose a is the same Impl).
package view.compat;

import android.view.View;
import android.view.WindowInsets;

import graphics.Insets;

public class InsetsInfo {
    public final TypeInsets typeInsets;

    protected InsetsInfo(S_2 typeInsets) {
        this.typeInsets = typeInsets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); view may be null. */
    public static InsetsInfo of(WindowInsets insets, View view) {
        return new U_2(new S_2(insets));
    }

    public static Insets lerp(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public WindowInsets toWindowInsets() {
        return typeInsets.platformInsets;
    }
}
