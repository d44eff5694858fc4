// Stand-in for androidx.compose.ui.unit.Density under the name density.ScreenDensity; the one
// implementation is W0.c_2 (Density's behaviour lives in W0.b_2).
package density;

public interface ScreenDensity {
    float getDensity();
}
