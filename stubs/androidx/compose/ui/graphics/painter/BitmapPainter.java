// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: paints an ImageBitmap (field a);
// its intrinsic size is the bitmap's.
package androidx.compose.ui.graphics.painter;

public class BitmapPainter extends Painter {
    public final j0.g_2 a;

    public BitmapPainter(j0.g_2 image) {
        this.a = image;
    }

    @Override
    public long getIntrinsicSize() {
        return i0.e_2.pack(a.getWidth(), a.getHeight());
    }
}
