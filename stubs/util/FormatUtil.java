// Stand-in for the step of a generated hashCode that R8 outlined, under the invented name
// util.FormatUtil: (acc + value.hashCode()) * multiplier, 0 standing for null.
package util;

import java.util.Objects;

public final class FormatUtil {
    private FormatUtil() {
    }

    public static int combineHash(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
