// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's result) under the invented name layout.SpacedArrangement; every arrangement is a w.h (see
// androidx/compose/foundation/layout/Arrangement.kt for the line of names).
package layout;

public interface SpacedArrangement extends layout.HorizontalArrangement {
}
