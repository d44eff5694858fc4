// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name p0.z_2.
// The first commit's app.path.VerticalTo is the same node, but it is final and still left out, so
// this name carries its own copy.
package p0;

public class z_2 extends app.path.PathSegment {
    public final float y;

    public z_2(float y) {
        super(3, false, false);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 o = (z_2) other;
        return true && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(y);
        return h;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + "y=" + y + ")";
    }
}
