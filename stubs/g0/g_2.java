// Stand-in for a class that R8 merged under the name g0.g_2, built over one owner object. Roles:
// - Compose's DrawTransform of a DrawContext (owner e4.d_2): B(scaleX, scaleY, pivot) scales its
//   canvas about the pivot (a packed Offset);
// - Sentry's breadcrumb converter of the scope cache (owner the scope observer), only passed to the
//   file queue.
package g0;

public final class g_2 {
    private final Object owner;

    public g_2(Object owner) {
        this.owner = owner;
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) */
    public void B(float scaleX, float scaleY, long pivot) {
        androidx.compose.ui.graphics.Canvas canvas = ((e4.d_2) owner).h();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) pivot);
        canvas.scale(scaleX, scaleY, pivotX, pivotY);
    }
}
