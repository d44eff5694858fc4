// Stand-in for androidx.compose.foundation.layout.PaddingValues under R8's name w.b0_2; the implementation
// is w.c0_2 (see androidx/compose/foundation/layout/PaddingValues.kt for the line of names).
package w;

public interface b0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
