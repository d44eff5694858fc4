// Stand-in for kotlin.text.StringsKt__StringsJVMKt (and the number conversions) under R8's name
// s5.s_2, each handing on to text.StringUtils.
package s5;

public final class s_2 extends text.StringUtils {
    private s_2() {
    }

    /** endsWith(String, suffix, ignoreCase). */
    public static boolean I(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    /** equals(String, other, ignoreCase). */
    public static boolean J(String text, String other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    /** replace(String, old, new). */
    public static String N(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(String). */
    public static Long R(String text) {
        return toLongOrNull(text);
    }
}
