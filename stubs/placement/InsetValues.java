// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name placement.InsetValues; the implementation
// is w.c0_2 (see androidx/compose/foundation/layout/PaddingValues.kt for the line of names).
package placement;

public interface InsetValues extends layout.ContentPadding {
}
