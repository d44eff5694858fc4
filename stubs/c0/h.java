// Stand-in for androidx.compose.ui.Alignment.Vertical under the name c0.h; the last name of its line (see androidx/compose/ui/Alignment.kt); every value implements it.
package c0;

public interface h extends c0.VerticalAlignment {
}
