// Stand-in for androidx.compose.ui.geometry.Offset's getters under the name geometry.Offsets:
// x and y of a packed Offset; the behaviour sits in i0.Offset.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return i0.Offset.d(offset);
    }

    public static float y(long offset) {
        return i0.Offset.e(offset);
    }
}
