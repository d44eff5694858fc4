// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under R8's name j0.g_2: wraps a
// platform bitmap (field a) and reports its size.
package j0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
