// Stand-in for kotlin.text.StringsKt__StringsKt under R8's name s5.l_2: R8's short names for the
// string functions, each handing on to text.StringUtils.
package s5;

import java.util.List;

public final class l_2 extends text.StringUtils {
    private l_2() {
    }

    /** substringAfterLast(String, char, missing). */
    public static String r0(String text, char delimiter, String missingDelimiterValue) {
        return substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim(CharSequence). */
    public static CharSequence v0(CharSequence text) {
        return trim(text);
    }

    /** isBlank(CharSequence). */
    public static boolean c0(CharSequence text) {
        return isBlank(text);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char). */
    public static boolean T(CharSequence text, char c) {
        return contains(text, c);
    }

    /** split$default(CharSequence, String[], limit, mask). */
    public static List<String> m0(CharSequence text, String[] delimiters, int limit, int mask) {
        return split(text, delimiters, limit, mask);
    }

    /** split(CharSequence, CharArray). */
    public static List<String> n0(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    /** substringBefore(String, char). */
    public static String s0(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    /** substringBeforeLast(String, char). */
    public static String t0(String text, char delimiter) {
        return substringBeforeLast(text, delimiter);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask). */
    public static int Z(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return indexOf$default(text, c, startIndex, ignoreCase, mask);
    }

    /** lastIndexOf$default(CharSequence, char, startIndex, mask). */
    public static int e0(CharSequence text, char c, int startIndex, int mask) {
        return lastIndexOf$default(text, c, startIndex, mask);
    }

    /** removePrefix(String, prefix), prefix first. */
    public static String i0(CharSequence prefix, String text) {
        return removePrefix(prefix, text);
    }

    /** take(String, n), count first. */
    public static String u0(int n, String text) {
        return take(n, text);
    }

    /** drop(String, n), count first. */
    public static String U(int n, String text) {
        return drop(n, text);
    }

    /** lastIndex. */
    public static int X(CharSequence text) {
        return getLastIndex(text);
    }

    /** startsWith(CharSequence, char). */
    public static boolean o0(CharSequence text, char c) {
        return startsWith(text, c);
    }
}
