// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name app.colorspace.DefaultShapes
// (RECTANGLE); the shape is graphics.RectangleShape.
package app.colorspace;

public final class DefaultShapes {
    public static final graphics.RectangleShape RECTANGLE = graphics.RectangleShape.INSTANCE;

    private DefaultShapes() {
    }
}
