// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name units.LayoutDir (compared
// with LayoutDir.Rtl). The values are W0.k_2's, which implements this interface.
package units;

public interface LayoutDir {
    LayoutDir Ltr = W0.k_2.Ltr;
    LayoutDir Rtl = W0.k_2.Rtl;
}
