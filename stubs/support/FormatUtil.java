// Stand-in for the step of a generated hashCode that R8 outlined, under the invented name
// support.FormatUtil: (acc + value.hashCode()) * multiplier, 0 standing for null.
package support;

import java.util.Objects;

public final class FormatUtil {
    private FormatUtil() {
    }

    public static int hashStringStep(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
