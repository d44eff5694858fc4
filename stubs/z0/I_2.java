// Stand-in for androidx.compose.ui.layout.ContentScale under the name z0.I_2; the values are z0.i_2's (see there).
package z0;

public interface I_2 extends measure.ContentScale {
}
