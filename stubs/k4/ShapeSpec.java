// Stand-in for androidx.compose.ui.graphics.Shape under the name k4.ShapeSpec (how callers type
// RectangleShape); the contract is app.colorspace.O_2's, k4.g_2 implements it; outline.ShapeSpec is the name before it.
package k4;

public interface ShapeSpec extends outline.ShapeSpec {
}
