// Stand-in for androidx.compose.ui.graphics.painter.Painter under R8's name o0.a_2. Painters draw
// nothing in this stand-in; each keeps its intrinsic size (packed Size, Unspecified when it has
// none). The other Painter names (painter.Painter, painting.Painter, drawing.PainterRef) are
// interfaces it implements; the Kotlin-facing androidx.compose.ui.graphics.painter.Painter
// extends it.
package o0;

public abstract class a_2 implements painter.Painter, painting.Painter, drawing.PainterRef {
    /** getIntrinsicSize (packed Size). */
    public abstract long getIntrinsicSize();
}
