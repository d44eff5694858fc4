// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under the invented
// name graphics.DefaultShapes (RECTANGLE), as app.colorspace.DefaultShapes.
package graphics;

public final class DefaultShapes {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private DefaultShapes() {
    }
}
