// Stand-in for androidx.compose.animation.core.TwoWayConverter under the invented name
// animation.TwoWayConverter: converts a value to the floats an animation moves and back.
package animation;

public interface TwoWayConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
