// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under the invented
// name animation.VectorizedFiniteAnimationSpec (one that ends); see vector.VectorTweenSpec.
package animation;

public interface VectorizedFiniteAnimationSpec extends VectorizedAnimationSpec {
}
