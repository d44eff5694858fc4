/*
 * Converts font sizes between sp and dp through two lookup tables paired by index, handing the
 * value and both tables to FloatInterpolator. The dp-to-sp direction uses the same tables with
 * their roles swapped. Equality, hash code and string form all come from the table contents, so
 * two converters built from equal arrays compare equal and hash alike.
 */
package app.fontscale;

import java.util.Arrays;

import app.math.FloatInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements FontScaleMapping {
    public final float[] fromSpValues;
    public final float[] toDpValues;
    public FontScaleConverter(float[] fromSpValues,
                               float[] toDpValues) {
        // Entries pair by index, so the tables must have equal lengths; arrays of length 3 and 4
        // are rejected, as is a pair of empty arrays.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept as passed, not copied, so later writes by the caller change both the
        // mapping and the hash code.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }
    @Override
    public float convertSpToDp(float valueSp) {
        return FloatInterpolator.interpolate(
                valueSp,
                fromSpValues,
                toDpValues);
    }
    @Override
    public float convertDpToSp(float valueDp) {
        return FloatInterpolator.interpolate(
                valueDp,
                toDpValues,
                fromSpValues);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FontScaleConverter)) return false;
        FontScaleConverter that = (FontScaleConverter) other;
        if (Arrays.equals(fromSpValues, that.fromSpValues)
                && Arrays.equals(toDpValues, that.toDpValues)) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }
    @Override
    public String toString() {
        String fromSp = Arrays.toString(fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSp, "toString(this)");
        String toDp = Arrays.toString(toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDp, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
