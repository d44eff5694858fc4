// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under the tree's name
// animation.m_2 (the type of a scroll continuation's animationSpec field); see animation.AnimationSpec.
package animation;

public interface m_2 extends AnimationSpec {
}
