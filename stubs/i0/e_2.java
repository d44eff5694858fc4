// Stand-in for androidx.compose.ui.geometry.Size (a value class: width in the high 32 bits, height
// in the low 32 bits, as raw float bits) under R8's name i0.e_2, the boxed form with its packed
// field `a`. Statics on the packed long: d = width, b = height, c = minDimension. i0.Size and the
// Kotlin androidx.compose.ui.geometry.Size extend this class.
package i0;

public class e_2 {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** getWidth. */
    public static float d(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getHeight. */
    public static float b(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) packed);
    }

    /** getMinDimension. */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        if (a == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
