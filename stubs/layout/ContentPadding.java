// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.ContentPadding; the implementation
// is w.c0_2 (see androidx/compose/foundation/layout/PaddingValues.kt for the line of names).
package layout;

public interface ContentPadding extends layout.PaddingValues {
}
