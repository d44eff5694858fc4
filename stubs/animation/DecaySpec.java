// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> under the invented name
// animation.DecaySpec: where a fling that starts at a value with a velocity comes to rest.
package animation;

public interface DecaySpec {
    float targetValue(float initialValue, float initialVelocity);
}
