// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under the invented
// name graphics.Shapes (rectangle), as graphics.DefaultShapes.
package graphics;

public final class Shapes {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private Shapes() {
    }
}
