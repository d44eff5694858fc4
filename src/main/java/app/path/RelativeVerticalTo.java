/*
 * Immutable path segment holding a single float offset dy, compared, hashed and printed by that
 * value; it passes 3, false, false to PathSegment.
 */
package app.path;

import format.FormatUtils;

public final class RelativeVerticalTo extends PathSegment{
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeVerticalTo) {
            // Float.compare equality keeps NaN equal to NaN and -0.0f distinct from 0.0f, in line
            // with Float.hashCode.
            return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override // java.lang.Object
    public final String toString() {
        return FormatUtils.appendFloatEnd(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
