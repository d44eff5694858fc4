// Stand-in for kotlin.text.StringsKt under the name s5.StringUtils: trim and take are
// text.StringUtils', stripPrefix is its removePrefix (prefix first).
package s5;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static String stripPrefix(CharSequence prefix, String text) {
        return removePrefix(prefix, text);
    }
}
