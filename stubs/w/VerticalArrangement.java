// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name w.VerticalArrangement; every arrangement is a w.h (see
// androidx/compose/foundation/layout/Arrangement.kt for the line of names).
package w;

public interface VerticalArrangement extends w.d_2 {
}
