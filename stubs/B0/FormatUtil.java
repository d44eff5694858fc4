// Stand-in for a StringBuilder tail that R8 outlined from a generated toString, under the invented
// name B0.FormatUtil: appends the last value and the closing text and builds the string.
package B0;

public final class FormatUtil {
    private FormatUtil() {
    }

    public static String j(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
