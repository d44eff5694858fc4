// Stand-in for androidx.compose.ui.geometry.Size's getters under the name geometry.Sizes (width,
// height of a packed Size); the behaviour sits in i0.e_2.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return i0.e_2.d(size);
    }

    public static float height(long size) {
        return i0.e_2.b(size);
    }
}
