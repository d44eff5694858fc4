// Stand-in for kotlin.ranges.RangesKt under the name ranges.RangeUtils (coerceIn(Int, Int, Int)),
// handing on to the real kotlin-stdlib.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
