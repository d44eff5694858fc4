// Stand-in for androidx.compose.animation.core.animateDpAsState under R8's name q.g_2: a(target, spec,
// label, composer, changed, default); the behaviour is animation.FloatAnimations.animate's.
package q;

public final class g_2 {
    private g_2() {
    }

    public static Q.Q0_2 a(float targetValue, animation.AnimationSpec spec, String label, runtime.Composer composer, int changed, int defaults) {
        return (Q.Q0_2) animation.FloatAnimations.animate(targetValue, spec, label, composer, changed, defaults);
    }
}
