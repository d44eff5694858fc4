// Stand-in for androidx.compose.ui.graphics.Shape under the name shapes.FillShape (how callers type
// RectangleShape); the contract is app.colorspace.O_2's, k4.g_2 implements it.
package shapes;

public interface FillShape extends androidx.compose.ui.graphics.Shape {
}
