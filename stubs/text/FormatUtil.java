// Stand-in for string-building steps that R8 outlined, under the invented name text.FormatUtil.
package text;

public final class FormatUtil {
    private FormatUtil() {
    }

    public static String finish(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
