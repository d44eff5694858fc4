// Stand-in for androidx.compose.ui.unit.LayoutDirection under R8's name W0.k_2. The other names
// callers compare or cast it to (units.LayoutDir, density.Direction and the Kotlin
// androidx.compose.ui.unit.LayoutDirection) are interfaces it implements.
package W0;

public enum k_2 implements units.LayoutDir, density.Direction, androidx.compose.ui.unit.LayoutDirection {
    Ltr,
    Rtl
}
