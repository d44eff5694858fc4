// Stand-in for androidx.compose.ui.unit.Density under the name unit.Density; Int.toDp() as a float
// is W0.b_2's n0. W0.c_2 (the density object the locals hand out) implements it.
package unit;

public interface Density extends W0.b_2 {
}
