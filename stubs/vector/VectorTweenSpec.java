// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec under the invented name
// vector.VectorTweenSpec: after delayMillis, runs durationMillis along easing.
package vector;

import animation.Easing;

public class VectorTweenSpec implements animation.VectorizedFiniteAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public VectorTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationMillis() {
        return (long) delayMillis + durationMillis;
    }

    @Override
    public float valueAt(long playTimeMillis, float start, float end) {
        long t = playTimeMillis - delayMillis;
        float fraction = durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, t / (float) durationMillis));
        // Before the delay this yields start even when durationMillis is 0, unlike Compose, whose
        // fraction is then 1.
        if (t < 0) {
            fraction = 0f;
        }
        return start + (end - start) * easing.transform(fraction);
    }
}
