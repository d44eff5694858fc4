// Stand-in for androidx.compose.ui.unit.LayoutDirection as the Kotlin files use it
// (LayoutDirection.Ltr / Rtl). The values are W0.k_2's, which implements this interface.
package androidx.compose.ui.unit;

public interface LayoutDirection {
    LayoutDirection Ltr = W0.k_2.Ltr;
    LayoutDirection Rtl = W0.k_2.Rtl;
}
