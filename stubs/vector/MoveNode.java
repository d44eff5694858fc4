// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveNode; the
// node is p0.m_2's.
package vector;

public class MoveNode extends p0.m_2 {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
