// Stand-in for steps that R8 outlined from generated hashCode/toString methods and descriptions,
// under the invented name text.FormatUtils.
package text;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String formatCount(String prefix, Object count, String suffix) {
        return prefix + count + suffix;
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
