// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.CloseNode
// (INSTANCE); it is the same object as p0.i_2.c.
package vector;

public final class CloseNode extends p0.i_2 {
    public static final CloseNode INSTANCE = (CloseNode) p0.i_2.c;

    public CloseNode() {
    }
}
