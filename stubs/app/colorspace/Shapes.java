// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name app.colorspace.Shapes
// (RectangleShape); the shape is graphics.RectangleShape.
package app.colorspace;

public final class Shapes {
    public static final graphics.RectangleShape RectangleShape = graphics.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
