// Stand-in for androidx.compose.animation.core.AnimationScope under R8's name q.k_2: e is the state
// of the running value, a() cancels the animation (isRunning turns false).
package q;

public class k_2 {
    public final Q.f0_2<Object> e;
    private volatile boolean running = true;

    @SuppressWarnings("unchecked")
    public k_2(float initialValue) {
        e = (Q.f0_2<Object>) (Q.f0_2<?>) new runtime.SnapshotFloatState(initialValue);
    }

    public void a() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
