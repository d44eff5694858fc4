// Stand-in for androidx.compose.ui.unit.Density under the name units.ScreenDensity (getDensity).
// W0.c_2 implements it.
package units;

public interface ScreenDensity extends W0.b_2 {
}
