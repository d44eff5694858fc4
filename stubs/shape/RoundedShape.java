// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name
// shape.RoundedShape; the implementation is androidx.compose.foundation.shape.RoundedCornerShape.
package shape;

public interface RoundedShape extends shapes.CornerShape {
}
