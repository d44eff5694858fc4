// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the name z0.LayoutCoordinatesKt:
// d is boundsInRoot. Nothing is laid out, so every bound is the empty rectangle at the origin.
package z0;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static i0.c_2 d(LayoutCoordinates coordinates) {
        return new i0.c_2(0f, 0f, 0f, 0f);
    }
}
