/*
 * Immutable path segment with one float offset pair, compared, hashed and printed by value; it
 * passes 1, false, true to PathSegment.
 */
package app.path;

import format.FormatUtils;

public final class RelativeReflectiveQuadTo extends PathSegment{
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1, false, true);
        this.dx = dx;
        this.dy = dy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: (0.0f, 0.0f) hashes to 0, while (-0.0f, 0.0f) gives Integer.MIN_VALUE*31, which
        // wraps to Integer.MIN_VALUE, so these two unequal values hash apart.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return FormatUtils.appendFloatEnd(sb, this.dy, ')');
    }
}
