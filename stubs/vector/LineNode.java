// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name vector.LineNode; the
// node is p0.l_2's.
package vector;

public class LineNode extends p0.l_2 {
    public LineNode(float x, float y) {
        super(x, y);
    }
}
