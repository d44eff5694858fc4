// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the invented name
// shapes.CornerShape; the implementation is androidx.compose.foundation.shape.RoundedCornerShape
// (the line runs app.colorspace.O_2, androidx.compose.ui.graphics.Shape, shapes.CornerShape, shape.RoundedShape, D.d_2).
package shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
