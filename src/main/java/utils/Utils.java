package utils;

/**
 * Small helpers of the in-keyboard settings: the nearest whole number of a slider value.
 */
public final class Utils {
    private Utils() {
    }

    /** The nearest int, halves rounding up; infinities clamp to the int range, NaN is an error. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
