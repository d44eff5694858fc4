// Stand-in for androidx.compose.ui.geometry.Offset as the Kotlin files use it (Offset.Zero,
// Offset(x, y), .x, .y, a - b, getDistance()). The behaviour and the packed field sit in i0.Offset; i0.b_2 extends this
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

    /** this - other. */
    public final Offset minus(Offset other) {
        return new i0.b_2(pack(getX() - other.getX(), getY() - other.getY()));
    }

    /** The distance from the origin. */
    public final float getDistance() {
        float x = getX();
        float y = getY();
        return (float) Math.sqrt(x * x + y * y);
    }
}
