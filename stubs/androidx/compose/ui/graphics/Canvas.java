// Stand-in for androidx.compose.ui.graphics.Canvas: the drawing surface a DrawScope's context hands
// out. m() is save().
package androidx.compose.ui.graphics;

public interface Canvas {
    void m();
}
