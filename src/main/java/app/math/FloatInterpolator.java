package app.math;

import java.util.Arrays;

/**
 * Piecewise-linear lookup over a sorted table: sourceValues[i] maps to targetValues[i]. Values
 * below the first point interpolate from (0, 0); values past the last point keep the last
 * point's ratio. The sign of the input is kept.
 */
public final class FloatInterpolator {
    private FloatInterpolator() {
    }

    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        if (lower >= sourceValues.length - 1) {
            startFrom = sourceValues[sourceValues.length - 1];
            startTo = targetValues[sourceValues.length - 1];
            if (startFrom == 0f) {
                return 0f;
            }
            return sourceValue * (startTo / startFrom);
        } else if (lower == -1) {
            startFrom = 0f;
            startTo = 0f;
            endFrom = sourceValues[0];
            endTo = targetValues[0];
        } else {
            startFrom = sourceValues[lower];
            endFrom = sourceValues[lower + 1];
            startTo = targetValues[lower];
            endTo = targetValues[lower + 1];
        }
        float fraction = endFrom == startFrom ? 0f : (positive - startFrom) / (endFrom - startFrom);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startTo + (endTo - startTo) * fraction);
    }
}
