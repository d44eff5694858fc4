// Stand-in for androidx.compose.animation.core.AnimationSpec under the invented name
// animation.AnimationSpec: a spec turns into its vectorized form (VectorTweenSpec for a tween).
package animation;

public interface AnimationSpec {
    VectorizedAnimationSpec vectorizeDefault();

    VectorizedAnimationSpec vectorize(TwoWayConverter converter);
}
