// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name c0.HorizontalAlignment; see androidx/compose/ui/Alignment.kt for the order of the names.
package c0;

public interface HorizontalAlignment extends ui.HorizontalAlignment {
}
