// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under R8's name p0.i_2: the one
// Close node is c (a vector.CloseNode, so it also passes as CloseNode.INSTANCE).
package p0;

public class i_2 extends app.path.PathSegment {
    public static final i_2 c = new vector.CloseNode();

    protected i_2() {
        super(0, false, false);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
