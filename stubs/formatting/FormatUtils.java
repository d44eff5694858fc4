// Stand-in for steps that R8 outlined from generated hashCode/toString methods, under the invented
// name formatting.FormatUtils.
package formatting;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int addFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
