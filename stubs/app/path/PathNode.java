// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name app.path.PathNode: one
// command of a vector path; isCurve / isQuad as in Compose.
package app.path;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
