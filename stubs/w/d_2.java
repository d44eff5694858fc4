// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under R8's name w.d_2; every arrangement is a w.h (see
// androidx/compose/foundation/layout/Arrangement.kt for the line of names).
package w;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
