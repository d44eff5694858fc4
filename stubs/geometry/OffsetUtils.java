// Stand-in for androidx.compose.ui.geometry.Offset's getters under the name geometry.OffsetUtils
// (getX, getY of a packed Offset); the behaviour sits in i0.Offset.
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long offset) {
        return i0.Offset.d(offset);
    }

    public static float getY(long offset) {
        return i0.Offset.e(offset);
    }
}
