// Stand-in for com.google.accompanist.drawablepainter.DrawablePainter on the UI stand-in's Painter:
// keeps the drawable (j), an invalidation counter (k) and the drawable's intrinsic size (l, a Size;
// Unspecified when the drawable has none). Draws nothing.
package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

public final class DrawablePainter extends androidx.compose.ui.graphics.painter.Painter {
    /** the drawable */
    public final Drawable j;
    /** drawInvalidateTick: bumped each time the drawable asks to be redrawn */
    @SuppressWarnings("rawtypes")
    public final runtime.MutableState k;
    /** drawableIntrinsicSize: an i0.Size */
    @SuppressWarnings("rawtypes")
    public final runtime.MutableState l;

    public DrawablePainter(Drawable drawable) {
        this.j = drawable;
        this.k = runtime.ComposeUtils.mutableStateOf(0, null);
        this.l = runtime.ComposeUtils.mutableStateOf(new i0.Size(intrinsicSizeOf(drawable)), null);
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    private static long intrinsicSizeOf(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width >= 0 && height >= 0 ? i0.e_2.pack(width, height) : i0.e_2.UNSPECIFIED;
    }

    @Override
    public long getIntrinsicSize() {
        return ((i0.e_2) l.getValue()).a;
    }
}
