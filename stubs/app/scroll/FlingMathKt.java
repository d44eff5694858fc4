// Stand-in for the snap-fling helpers of androidx.compose.foundation.gestures.snapping
// (SnapFlingBehaviorKt: coerceToTarget, animateWithTarget, animateDecay) under the invented name
// app.scroll.FlingMathKt. There are no animation frames here, so an animation lands on its end
// value in one step: the scope scrolls by what is left, state (a FloatRef of the distance covered)
// and the step callback learn it, and the result is what could not be consumed.
package app.scroll;

public final class FlingMathKt {
    private FlingMathKt() {
    }

    /** value clamped towards target: never past it, 0 when target is 0. */
    public static float coerceToTarget(float value, float target) {
        if (target == 0F) {
            return 0F;
        }
        return target > 0F ? Math.min(value, target) : Math.max(value, target);
    }

    /** Moves the scope from state.e to target at once; returns the offset left over (a Float). */
    public static Object animateToTarget(t.G0_2 scope, float target, float velocity, k5.r_2 state,
            animation.m_2 animationSpec, j5.c_2 onAnimationStep, Z4.c_2 continuation) {
        return step(scope, target - state.e, state, onAnimationStep, target);
    }

    /** Moves the scope to where a decay from initialVelocity comes to rest; returns the offset left over. */
    public static Object animateDecay(t.G0_2 scope, float initialVelocity, k5.r_2 state, Object decaySpec,
            j5.c_2 onAnimationStep, Z4.c_2 continuation) {
        float rest = decaySpec instanceof animation.DecaySpec
                ? ((animation.DecaySpec) decaySpec).targetValue(0F, initialVelocity) : 0F;
        return step(scope, rest - state.e, state, onAnimationStep, rest);
    }

    private static Float step(t.G0_2 scope, float delta, k5.r_2 state, j5.c_2 onAnimationStep, float target) {
        float consumed = scope == null ? delta : scope.a(delta);
        state.e += consumed;
        if (onAnimationStep != null) {
            onAnimationStep.h(consumed);
        }
        return target - state.e;
    }
}
