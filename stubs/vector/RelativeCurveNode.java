// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name vector.RelativeCurveNode; the
// node is app.path.r_2's.
package vector;

public class RelativeCurveNode extends app.path.r_2 {
    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
