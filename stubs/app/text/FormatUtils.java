// Stand-in for string-building steps that R8 outlined (StringBuilder appends), under the invented
// name app.text.FormatUtils.
package app.text;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** A builder holding prefix, value and suffix, for the caller to append more to. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
