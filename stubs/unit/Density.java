// Stand-in for androidx.compose.ui.unit.Density under the name unit.Density: toDp(px) gives the
// Dp value as a float. W0.c_2 (the density object the locals hand out) implements it.
package unit;

public interface Density extends W0.b_2 {
    default float toDp(int px) {
        return px / getDensity();
    }
}
