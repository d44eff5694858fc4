// Stand-in for androidx.compose.ui.geometry.Offset (a value class: x in the high 32 bits, y in the
// low 32 bits, each as raw float bits) under R8's name i0.Offset, the boxed form with its packed
// field `a`. The statics take the packed long: d = x, e = y. i0.b_2 and the Kotlin
// androidx.compose.ui.geometry.Offset extend this class, so one box passes everywhere.
package i0;

public class Offset {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getY. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        if (a == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
