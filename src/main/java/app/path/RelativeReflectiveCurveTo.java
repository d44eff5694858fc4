/*
 * Immutable path segment holding four float offsets, compared, hashed and printed by value; unlike
 * RelativeQuadTo it passes 2, true, false to PathSegment.
 */
package app.path;

import format.FormatUtils;

public final class RelativeReflectiveCurveTo extends PathSegment{
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments come as dx1, dy1, dx2, dy2, not in field declaration order.
     */
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2, true, false);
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
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // All four offsets must match under Float.compare, so NaN equals NaN while 0.0f and -0.0f
        // differ.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.dy2) + FormatUtils.hashFloat(this.dx2, FormatUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For offsets 1, 2, 3, 4 the builder holds "RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0,
        // dx2=3.0, dy2=" before FormatUtils.appendFloatEnd receives dy2 and ')'.
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return FormatUtils.appendFloatEnd(sb, this.dy2, ')');
    }
}
