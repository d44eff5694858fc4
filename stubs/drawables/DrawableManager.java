// Stand-in for androidx.appcompat.widget.ResourceManagerInternal under the name
// drawables.DrawableManager: get() the shared instance, getDrawable(context, id) the drawable, and
// getTintList(context, id) (R8's f) the tint appcompat gives a drawable resource. AppCompat's tint
// hooks only know its own abc_* drawables, which this app does not ship, so there is none.
package drawables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableManager {
    private static DrawableManager instance;

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public synchronized Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public synchronized ColorStateList getTintList(Context context, int id) {
        return null;
    }

    public final ColorStateList f(Context context, int id) {
        return getTintList(context, id);
    }
}
