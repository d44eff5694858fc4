// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under R8's name l0.h, built through
// its defaults constructor (width, miter, cap, join, mask): mask bit 1 width (0), 2 miter (4),
// 4 cap (0 Butt), 8 join (0 Miter), 16 path effect (none). Cap 1 Round, 2 Square; join 1 Round,
// 2 Bevel.
package l0;

public final class h extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0.0f : width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h)) {
            return false;
        }
        h s = (h) other;
        return Float.compare(a, s.a) == 0 && Float.compare(b, s.b) == 0 && c == s.c && d == s.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ")";
    }
}
