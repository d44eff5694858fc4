// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name painting.Painter; every painter
// (o0.a_2) implements it.
package painting;

public interface Painter {
}
