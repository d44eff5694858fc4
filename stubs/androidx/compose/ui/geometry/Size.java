// Stand-in for androidx.compose.ui.geometry.Size as the Kotlin files use it (Size.Zero, Size(w, h),
// .width, .height). The behaviour and the packed field sit in i0.e_2; i0.Size extends this class.
package androidx.compose.ui.geometry;

public class Size extends i0.e_2 {
    public static final Size Zero = new i0.Size(0L);
    public static final Size Unspecified = new i0.Size(UNSPECIFIED);

    public Size(long packed) {
        super(packed);
    }

    public Size(float width, float height) {
        super(pack(width, height));
    }

    public final float getWidth() {
        return d(a);
    }

    public final float getHeight() {
        return b(a);
    }
}
