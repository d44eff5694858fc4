// Stand-in for steps that R8 outlined from composables and path building, under the invented name
// support.FormatUtils.
package support;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** The Compose setter of a node's composite key hash (see b.j_2.r). */
    public static void setKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }

    /** rememberCoroutineScope's remembered holder over scope, stored in the composer's current slot. */
    public static runtime.ScopeHolder createScopeHolder(A5.c_2 scope, runtime.Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }
}
