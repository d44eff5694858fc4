// Stand-in for composer steps that R8 outlined, under the invented name b.ComposerEffects:
// rememberCoroutineScope's remembered holder and the setter of a node's composite key hash.
package b;

public final class ComposerEffects {
    private ComposerEffects() {
    }

    public static Q.CoroutineScopeHolder rememberScopeHolder(A5.c_2 scope, runtime.Composer composer) {
        Q.CoroutineScopeHolder holder = new Q.CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void applyCompoundKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        j_2.r(keyHash, composer, value, setter);
    }
}
