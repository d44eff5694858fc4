// Stand-in for androidx.compose.ui.graphics.Shape under the name outline.ShapeSpec (how
// app/update/UpdateDialogContent types RectangleShape); k4.ShapeSpec extends it, so every shape of
// that name passes here too.
package outline;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
