// Stand-in for steps that R8 outlined from generated hashCode/toString methods, under the invented
// name common.FormatUtils.
package common;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashBooleanStep(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
