// The painter painterResource gives for a drawable resource that is not a bitmap (a vector or
// shape drawable, ...): keeps the resource id, its name (what it reads as) and the loaded Drawable;
// its intrinsic size is the drawable's (Unspecified when the drawable has none).
package androidx.compose.ui.res;

import android.graphics.drawable.Drawable;

public class DrawableResourcePainter extends androidx.compose.ui.graphics.painter.Painter {
    public final int id;
    public final Drawable drawable;

    public final String name;

    public DrawableResourcePainter(int id, Drawable drawable, String name) {
        this.id = id;
        this.drawable = drawable;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width >= 0 && height >= 0 ? i0.e_2.pack(width, height) : i0.e_2.UNSPECIFIED;
    }
}
