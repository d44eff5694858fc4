// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name drawing.PainterRef; every painter
// (o0.a_2) implements it.
package drawing;

public interface PainterRef {
}
