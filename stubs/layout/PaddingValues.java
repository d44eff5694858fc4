// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.PaddingValues; the implementation
// is w.c0_2 (see androidx/compose/foundation/layout/PaddingValues.kt for the line of names).
package layout;

public interface PaddingValues extends w.b0_2 {
}
