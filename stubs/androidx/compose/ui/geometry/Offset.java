// Stand-in for androidx.compose.ui.geometry.Offset as the Kotlin files use it (Offset.Zero,
// Offset(x, y), .x, .y). The behaviour and the packed field sit in i0.Offset; i0.b_2 extends this
// class, so a box made on either side casts to every Offset name.
package androidx.compose.ui.geometry;

public class Offset extends i0.Offset {
    public static final Offset Zero = new i0.b_2(0L);
    public static final Offset Unspecified = new i0.b_2(UNSPECIFIED);

    public Offset(long packed) {
        super(packed);
    }

    public Offset(float x, float y) {
        super(pack(x, y));
    }

    public final float getX() {
        return d(a);
    }

    public final float getY() {
        return e(a);
    }
}
