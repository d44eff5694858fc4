// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager under R8's name k.o_2: c the
// shared instance (b() creates it), a its ResourceManagerInternal (drawables.DrawableManager), b the
// default tint mode (SRC_IN), c(drawable, tintInfo, state) tints a drawable.
package k;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class o_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    public static o_2 c;

    public drawables.DrawableManager a;

    public static synchronized void b() {
        if (c == null) {
            o_2 manager = new o_2();
            manager.a = drawables.DrawableManager.get();
            c = manager;
        }
    }

    /** tintDrawable: the info's tint list and mode as a color filter, or no filter when neither is set. */
    public static void c(Drawable drawable, M5.h tintInfo, int[] state) {
        if (!tintInfo.b && !tintInfo.a) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList tint = tintInfo.b ? tintInfo.c : null;
        PorterDuff.Mode mode = tintInfo.a ? tintInfo.d : b;
        drawable.setColorFilter(tint == null || mode == null ? null
                : new PorterDuffColorFilter(tint.getColorForState(state, 0), mode));
    }
}
