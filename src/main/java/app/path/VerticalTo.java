/*
 * Immutable path segment holding one float y, compared, hashed and printed by that value, with the
 * same PathSegment arguments 3, false, false as RelativeVerticalTo.
 */
package app.path;

import format.FormatUtils;

public final class VerticalTo extends PathSegment{
    public final float y;

    public VerticalTo(float y) {
        super(3, false, false);
        this.y = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalTo) {
            // Uses Float.compare, so NaN matches NaN and 0.0f does not match -0.0f.
            return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override // java.lang.Object
    public final String toString() {
        return FormatUtils.appendFloatEnd(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
