// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the one rounded shape (corner
// sizes in dp, or a percent of the smaller side for CircleShape). It implements every name of its
// line from app.colorspace.O_2 (Shape): shapes.CornerShape, shape.RoundedShape, D.d_2. Nothing is
// drawn, so its outline is the rectangle of the size.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements D.d_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** Corner sizes are percents (0..100) of the smaller side instead of dp. */
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedCornerShape(float size) {
        this(size, size, size, size, false);
    }

    @Override
    public app.colorspace.H_2 g(long size, W0.k_2 layoutDirection, W0.b_2 density) {
        return new app.colorspace.H_2.Rectangle(new i0.c_2(0F, 0F, i0.e_2.d(size), i0.e_2.b(size)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return percent && topStart == 50 ? "CircleShape" : "RoundedCornerShape(" + topStart + ".dp)";
    }
}
