// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name app.path.r_2.
package app.path;

/**
 * Not final and lacking copy and component1 to component6, unlike Compose's final data class
 * RelativeCurveTo, whose name toString still prints.
 */
public class r_2 extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public r_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 o = (r_2) other;
        return true && Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0 && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0 && Float.compare(dx3, o.dx3) == 0 && Float.compare(dy3, o.dy3) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx1);
        h = h * 31 + Float.hashCode(dy1);
        h = h * 31 + Float.hashCode(dx2);
        h = h * 31 + Float.hashCode(dy2);
        h = h * 31 + Float.hashCode(dx3);
        h = h * 31 + Float.hashCode(dy3);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(" + "dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
    }
}
