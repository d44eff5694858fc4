// Stand-in for androidx.compose.ui.geometry.Rect under R8's name i0.c_2: left a, top b_3, right c,
// bottom d. geometry.Bounds extends it.
package i0;

public class c_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b_3, r.b_3) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b_3)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Edges print in full float form in this stub, unlike Compose's Rect, which rounds each to
        // one decimal place.
        return "Rect.fromLTRB(" + a + ", " + b_3 + ", " + c + ", " + d + ")";
    }
}
