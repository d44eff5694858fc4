// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name p0.m_2.
package p0;

/**
 * Unlike Compose's final PathNode.MoveTo, this class is open to subclasses.
 */
public class m_2 extends app.path.PathSegment {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        super(0, false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 o = (m_2) other;
        return true && Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x);
        h = h * 31 + Float.hashCode(y);
        return h;
    }

    @Override
    public String toString() {
        return "MoveTo(" + "x=" + x + ", y=" + y + ")";
    }
}
