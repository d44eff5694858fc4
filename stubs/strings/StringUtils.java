// Stand-in for kotlin.text.StringsKt under the name strings.StringUtils: trim and concat are
// text.StringUtils', takeChars is its take (count first).
package strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static String takeChars(int n, String text) {
        return take(n, text);
    }
}
