/*
 * Immutable path segment holding four float offsets, with value equality, a matching hash and a
 * debug string over them; the constructor passes the fixed values 1, false, true to PathSegment.
 */
package app.path;

import format.FormatUtils;

public final class RelativeQuadTo extends PathSegment{
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Parameters run dx1, dy1, dx2, dy2, unlike the field declaration order, so positional callers
     * must follow this order.
     */
    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1, false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, the same
        // distinction Float.hashCode draws.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.dy2) + FormatUtils.hashFloat(this.dx2, FormatUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return FormatUtils.appendFloatEnd(sb, this.dy2, ')');
    }
}
