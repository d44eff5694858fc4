// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name painter.Painter; every painter
// (o0.a_2) implements it.
package painter;

public interface Painter {
}
