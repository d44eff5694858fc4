// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's result) under the invented name w.Spacing; every arrangement is a w.h (see
// androidx/compose/foundation/layout/Arrangement.kt for the line of names).
package w;

public interface Spacing extends layout.SpacedArrangement {
}
