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

    /** remember { MutableInteractionSource() }'s first run: a new source, remembered. */
    public static androidx.compose.foundation.interaction.MutableInteractionSourceImpl newInteractionSource(runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSourceImpl source =
                new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }
}
