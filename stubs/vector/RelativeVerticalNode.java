// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name vector.RelativeVerticalNode; the
// node is app.path.y_2's.
package vector;

public class RelativeVerticalNode extends app.path.y_2 {
    public RelativeVerticalNode(float dy) {
        super(dy);
    }
}
