// Stand-in for kotlin.text.StringsKt (the string functions the code calls) under the name
// text.StringUtils. The one implementation: R8's s5.l_2 and s5.s_2 and the invented
// s5.StringUtils, strings.StringUtils, strings.PortParser, text.PortParser and text.StringTools
// extend it and add only their alias statics. Every method hands on to the real kotlin-stdlib; the
// *$default shapes (R8 dropped some parameters) apply the caller's mask (Kotlin's bits: 1 for the
// first parameter after the receiver, 2 the next, ...) and call the real function.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(String, n), the count first as the callers pass it. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take under the name shorten. */
    public static String shorten(int n, String text) {
        return take(n, text);
    }

    /** drop(String, n), the count first as the callers pass it. */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** removePrefix(String, prefix), the prefix first as the callers pass it. */
    public static String removePrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(String, char) with the whole string when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(String, char) with the whole string when the delimiter is missing. */
    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** lastIndexOf$default(CharSequence, char, startIndex, ignoreCase): R8 dropped ignoreCase. */
    public static int lastIndexOf$default(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** split$default(CharSequence, String[], ignoreCase, limit): R8 dropped ignoreCase. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** split(CharSequence, CharArray) with the defaults. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) with ignoreCase false. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int getLastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** startsWith(CharSequence, char) with ignoreCase false. */
    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(String, old, new) with ignoreCase false. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Throws NumberFormatException("Invalid number format: '...'"). */
    public static Void numberFormatError(String input) {
        return StringsKt.numberFormatError(input);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    /** String?.plus(Any?): a null first part reads "null". */
    public static String concat(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first == null ? null : first.toString(), second);
    }
}
