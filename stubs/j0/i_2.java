// Stand-in for androidx.compose.ui.graphics.AndroidPath under R8's name j0.i_2: the platform path in
// field `a`; g moveTo, f lineTo, d cubicTo, i quadraticTo, c close.
package j0;

public class i_2 {
    public final android.graphics.Path a;

    public i_2() {
        this(new android.graphics.Path());
    }

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void i(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public void c() {
        a.close();
    }
}
