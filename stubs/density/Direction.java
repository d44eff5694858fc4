// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name density.Direction; the
// values are W0.k_2's, which implements it.
package density;

public interface Direction {
}
