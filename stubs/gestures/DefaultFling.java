// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the invented name
// gestures.DefaultFling: a fling keeps its decay spec; with no frames to animate, a fling stops at
// once (it moves nothing and leaves no velocity).
package gestures;

public class DefaultFling implements t.d0_2 {
    public final Object decaySpec;

    public DefaultFling(Object decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public Object performFling(androidx.compose.foundation.gestures.ScrollScope scope, float initialVelocity,
            kotlin.coroutines.Continuation<? super Float> continuation) {
        return 0F;
    }
}
