// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name vector.RelativeLineNode; the
// node is p0.t_2's.
package vector;

public class RelativeLineNode extends p0.t_2 {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
