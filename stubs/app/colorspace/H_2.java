// Stand-in for androidx.compose.ui.graphics.Outline under R8's name app.colorspace.H_2. Generic
// outlines are app.colorspace.E_2; Rectangle is the outline of RectangleShape.
package app.colorspace;

public abstract class H_2 {
    public static final class Rectangle extends H_2 {
        public final i0.c_2 a;

        public Rectangle(i0.c_2 rect) {
            this.a = rect;
        }
    }
}
