// Stand-in for androidx.compose.ui.graphics.Shape under the name k4.Shape (how callers type
// RectangleShape); the contract is app.colorspace.O_2's, k4.g_2 implements it.
package k4;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
