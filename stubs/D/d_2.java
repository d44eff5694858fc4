// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under R8's name D.d_2, the last
// name of the rounded-shape line; every rounded shape is an
// androidx.compose.foundation.shape.RoundedCornerShape.
package D;

public interface d_2 extends shape.RoundedShape {
}
