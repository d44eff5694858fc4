// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name app.path.RelativeHorizontalTo.
package app.path;

/**
 * Not final and lacking copy and component1, unlike Compose's final data class.
 */
public class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3, false, false);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo o = (RelativeHorizontalTo) other;
        return true && Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + "dx=" + dx + ")";
    }
}
