// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the name app.path.RelativeReflectiveCurveNode.
// Built by path.PathCommands.relativeReflectiveCurveTo; the first commit's
// app.path.RelativeReflectiveCurveTo is the same node, but it is final and still left out.
package app.path;

public class RelativeReflectiveCurveNode extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveNode(float dx1, float dy1, float dx2, float dy2) {
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveNode)) {
            return false;
        }
        RelativeReflectiveCurveNode o = (RelativeReflectiveCurveNode) other;
        return true && Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0 && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx1);
        h = h * 31 + Float.hashCode(dy1);
        h = h * 31 + Float.hashCode(dx2);
        h = h * 31 + Float.hashCode(dy2);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(" + "dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
