// Stand-in for androidx.compose.animation.rememberSplineBasedDecay under the invented name
// decay.SplineDecay: a remembered decay that slows a fling exponentially (friction 4.2 per second).
package decay;

import animation.DecaySpec;

public final class SplineDecay implements DecaySpec {
    private static final float FRICTION = 4.2f;

    private SplineDecay() {
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue + initialVelocity / FRICTION;
    }

    public static DecaySpec rememberDecay(runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == runtime.Composer.EMPTY) {
            v = new SplineDecay();
            composer.updateRememberedValue(v);
        }
        return (DecaySpec) v;
    }
}
