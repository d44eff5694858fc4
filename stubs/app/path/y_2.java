// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name app.path.y_2.
// The first commit's app.path.RelativeVerticalTo is the same node, but it is final and still left
// out, so this name carries its own copy.
package app.path;

public class y_2 extends PathSegment {
    public final float dy;

    public y_2(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 o = (y_2) other;
        return true && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + dy + ")";
    }
}
