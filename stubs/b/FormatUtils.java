// Stand-in for steps that R8 outlined from composables and data classes, under the invented name
// b.FormatUtils: the Compose setter of a node's composite key hash (see b.j_2.r), remembering a
// coroutine scope, a string concatenation, and a boolean hashCode step.
package b;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static void updateCompositeKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        j_2.r(keyHash, composer, value, setter);
    }

    public static void updateCompositeKey(int keyHash, runtime.Composer composer, int value, Object setter) {
        j_2.r(keyHash, composer, value, setter);
    }

    /** rememberCoroutineScope's remembered holder over scope, stored in the composer's current slot. */
    public static Q.ViewModelHolder createScopeHolder(A5.c_2 scope, runtime.Composer composer) {
        Q.ViewModelHolder holder = new Q.ViewModelHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** One step of a generated hashCode: (acc + value.hashCode()) * multiplier. */
    public static int e(int acc, int multiplier, boolean value) {
        return j_2.e(acc, multiplier, value);
    }
}
