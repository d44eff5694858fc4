// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name p0.t_2.
package p0;

/**
 * Unlike Compose's final PathNode.RelativeLineTo, this class is open to subclasses.
 */
public class t_2 extends app.path.PathSegment {
    public final float dx;
    public final float dy;

    public t_2(float dx, float dy) {
        super(0, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 o = (t_2) other;
        return true && Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + "dx=" + dx + ", dy=" + dy + ")";
    }
}
