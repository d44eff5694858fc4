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
    /** A settings panel over modifier (a Box; what it shows is not in the tree). */
    public static void showPanel(c0.q_2 modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(c0.b_2.e, false), modifier, null);
    }
}
