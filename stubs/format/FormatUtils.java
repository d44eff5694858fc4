// Stand-in for steps that R8 outlined from composables, generated hashCode/toString methods and
// string concatenations, under the invented name format.FormatUtils.
package format;

/**
 * Helpers that build strings or fold one value into a hash as (acc + hash) * multiplier; for
 * example, hashCombine(0, 31, 1L) gives 31. setIfChanged and applyKeyHash both pass straight to
 * b.j_2.r.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The Compose setter of a node's composite key hash (see b.j_2.r). */
    public static void setIfChanged(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }

    public static String appendFloatEnd(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinPath(String base, String child) {
        return base + child;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
