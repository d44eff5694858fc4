// Stand-in for steps R8 outlined from composables under the invented name helpers.GroupHelpers:
// rememberCoroutineScope's remembered holder (over the composition's context), remember {
// MutableInteractionSource() }, and the setter of a node's composite key hash (b.j_2.r).
package helpers;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** The scope holder, stored in the composer's current slot. */
    public static runtime.ScopeHolder rememberScopeHolder(A5.c_2 scope, runtime.Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** A new interaction source, stored in the composer's current slot. */
    public static interaction.InteractionSource rememberInteractionSource(runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSourceImpl source =
                new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void updateCompositeHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }
}
