// Stand-in for steps that R8 outlined from generated hashCode/toString methods and descriptions,
// under the invented name format.FormatUtil.
package format;

import java.util.Objects;

public final class FormatUtil {
    private FormatUtil() {
    }

    /** (acc + value.hashCode()) * multiplier, 0 standing for null. */
    public static int addStringHash(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String appendCount(StringBuilder sb, int count, String end) {
        return sb.append(count).append(end).toString();
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
