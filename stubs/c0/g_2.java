// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name c0.g_2; the last name of its line (see androidx/compose/ui/Alignment.kt); every value implements it.
package c0;

public interface g_2 extends c0.HorizontalAlignment {
}
