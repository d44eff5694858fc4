// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name layouts.VerticalArrangement; every arrangement is a w.h (see
// androidx/compose/foundation/layout/Arrangement.kt for the line of names).
package layouts;

public interface VerticalArrangement extends layout.VerticalArrangement {
}
