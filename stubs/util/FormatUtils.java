// Stand-in for steps that R8 outlined from composables, generated hashCode/toString methods and
// string concatenations, under the invented name util.FormatUtils.
package util;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashCombine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The Compose setter of a node's composite key hash (see b.j_2.r). */
    public static void updateCompositeKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
