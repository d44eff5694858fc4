// Stand-in for androidx.compose.ui.Alignment.Vertical under the name c0.VerticalAlignment; see androidx/compose/ui/Alignment.kt for the order of the names.
package c0;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
