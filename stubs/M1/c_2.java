// Stand-in for a class that R8 merged under the name M1.c_2. Roles:
// - Compose's vector PathBuilder, built as (8, 0): each call adds one p0/app.path node to f, the node
//   list an ImageVector.Builder's addPath takes (s moveTo, q lineTo, r relative lineTo, o horizontal
//   to, p relative horizontal, y vertical to, z relative vertical, h curveTo, i relative curveTo,
//   v reflective curveTo, w relative reflective curveTo, g close);
// - Coil's NetworkHeaders.Builder: f holds the names and values in order, f() builds them as
//   okhttp Headers (M5.l_2).
package M1;

import java.util.ArrayList;

public final class c_2 {
    /** The path nodes; for the headers, names and values in turn. */
    public final ArrayList<Object> f = new ArrayList<>();

    public c_2(int initialCapacity, byte unused) {
        f.ensureCapacity(initialCapacity);
    }

    public void s(float x, float y) {
        f.add(new p0.m_2(x, y));
    }

    public void q(float x, float y) {
        f.add(new p0.l_2(x, y));
    }

    public void r(float dx, float dy) {
        f.add(new p0.t_2(dx, dy));
    }

    public void o(float x) {
        f.add(new app.path.HorizontalTo(x));
    }

    public void p(float dx) {
        f.add(new app.path.RelativeHorizontalTo(dx));
    }

    public void y(float y) {
        f.add(new p0.z_2(y));
    }

    public void z(float dy) {
        f.add(new app.path.y_2(dy));
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        f.add(new p0.j_2(x1, y1, x2, y2, x3, y3));
    }

    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f.add(new app.path.r_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void v(float x1, float y1, float x2, float y2) {
        f.add(new app.path.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void w(float dx1, float dy1, float dx2, float dy2) {
        f.add(new app.path.RelativeReflectiveCurveNode(dx1, dy1, dx2, dy2));
    }

    public void g() {
        f.add(p0.i_2.c);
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
