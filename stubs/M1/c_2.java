// Stand-in for a class that R8 merged under the name M1.c_2. Roles:
// - Compose's vector PathBuilder (path.PathCommands, whose node list f is), built as (8, 0): the
//   short names are its calls (s moveTo, q lineTo, r relative lineTo, o horizontal
//   to, p relative horizontal, y vertical to, z relative vertical, h curveTo, i relative curveTo,
//   v reflective curveTo, w relative reflective curveTo, g close);
// - Coil's NetworkHeaders.Builder: f holds the names and values in order, f() builds them as
//   okhttp Headers (M5.l_2).
package M1;

public final class c_2 extends path.PathCommands {
    /** The path nodes; for the headers, names and values in turn. */
    public final java.util.ArrayList<Object> f = nodes;

    public c_2(int initialCapacity, byte unused) {
        super(initialCapacity, unused);
    }

    public void s(float x, float y) {
        moveTo(x, y);
    }

    public void q(float x, float y) {
        lineTo(x, y);
    }

    public void r(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void o(float x) {
        horizontalLineTo(x);
    }

    public void p(float dx) {
        relativeHorizontalLineTo(dx);
    }

    public void y(float y) {
        verticalLineTo(y);
    }

    public void z(float dy) {
        relativeVerticalLineTo(dy);
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void v(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void w(float dx1, float dy1, float dx2, float dy2) {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    public void g() {
        close();
    }

    /** NetworkHeaders.Builder.build */
    public M5.l_2 f() {
        String[] namesAndValues = new String[f.size()];
        for (int k = 0; k < namesAndValues.length; k++) {
            namesAndValues[k] = String.valueOf(f.get(k));
        }
        return new M5.l_2(namesAndValues);
    }
}
