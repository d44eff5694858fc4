// Stand-in for steps that R8 outlined from composables and generated hashCode/toString methods,
// under the invented name helpers.FormatUtils.
package helpers;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** The Compose setter of a node's composite key hash (see b.j_2.r). */
    public static void applyKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int mixLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
