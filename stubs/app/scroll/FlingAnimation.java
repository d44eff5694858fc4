// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under the invented
// name app.scroll.FlingAnimation: a fling that decays (decaySpec) and then steps to a snap offset.
// With no frames it moves in one step each (app.scroll.FlingMathKt); the results are the velocity
// left over (0: every fling comes to rest) as a Float.
package app.scroll;

public class FlingAnimation {
    /** Where a fling comes to rest (animation.DecaySpec), or null for nowhere. */
    public final Object decaySpec;

    public FlingAnimation(Object decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** Flings the scope with initialVelocity; onRemainingScrollOffsetUpdate learns each distance moved. */
    public Object fling(t.G0_2 scope, float initialVelocity, j5.c_2 onRemainingScrollOffsetUpdate, Z4.c_2 continuation) {
        return flingDecay(scope, initialVelocity, onRemainingScrollOffsetUpdate, continuation);
    }

    /** The decay part of a fling. */
    public Object flingDecay(t.G0_2 scope, float initialVelocity, j5.c_2 onRemainingScrollOffsetUpdate, Z4.c_2 continuation) {
        FlingMathKt.animateDecay(scope, initialVelocity, new k5.r_2(), decaySpec, onRemainingScrollOffsetUpdate, continuation);
        return 0F;
    }

    /** The snap step of owner's fling: moves the scope by offset. */
    public static Object flingStep(FlingAnimation owner, t.G0_2 scope, float offset, float velocity,
            j5.c_2 onRemainingScrollOffsetUpdate, Z4.c_2 continuation) {
        FlingMathKt.animateToTarget(scope, offset, velocity, new k5.r_2(), null, onRemainingScrollOffsetUpdate, continuation);
        return 0F;
    }
}
