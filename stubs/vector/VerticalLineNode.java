// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name vector.VerticalLineNode; the
// node is p0.z_2's.
package vector;

public class VerticalLineNode extends p0.z_2 {
    public VerticalLineNode(float y) {
        super(y);
    }
}
