// Stand-in for androidx.compose.ui.graphics.Canvas: the drawing surface a DrawScope's context hands
// out. m() is save(), i() restore(), scale(sx, sy, px, py) scales about a pivot.
package androidx.compose.ui.graphics;

public interface Canvas {
    void m();

    void i();

    void scale(float scaleX, float scaleY, float pivotX, float pivotY);
}
