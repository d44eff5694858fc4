// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name z0.LayoutCoordinates; nothing is laid out, so no coordinates are made.
package z0;

public interface LayoutCoordinates {
    /** The laid-out size, an IntSize's packed value (width in the high 32 bits). */
    long getSize();

    /** The parent layout's (innermost) coordinates. */
    LayoutCoordinates getParentLayoutCoordinates();

    /** The coordinates of the parent layout modifier, or of the parent layout where there is none. */
    LayoutCoordinates getParentCoordinates();

    /** The bounds of another's box in these coordinates, clipped by the layouts between when clipBounds. */
    i0.c_2 localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
