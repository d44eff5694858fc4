// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name app.path.HorizontalTo.
package app.path;

/**
 * Not final and lacking copy and component1, unlike Compose's final data class.
 */
public class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3, false, false);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo o = (HorizontalTo) other;
        return true && Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x);
        return h;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + "x=" + x + ")";
    }
}
