// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the invented name
// animation.VectorizedAnimationSpec: how long the animation runs and where it is after a time.
package animation;

public interface VectorizedAnimationSpec {
    /** The whole run, delay included, in milliseconds. */
    long durationMillis();

    /** The value at playTimeMillis of a run from start to end. */
    float valueAt(long playTimeMillis, float start, float end);
}
