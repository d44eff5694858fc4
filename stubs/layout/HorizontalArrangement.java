// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layout.HorizontalArrangement; every arrangement is a w.h (see
// androidx/compose/foundation/layout/Arrangement.kt for the line of names).
package layout;

public interface HorizontalArrangement extends layouts.VerticalArrangement {
}
