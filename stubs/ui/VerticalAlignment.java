// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment; see androidx/compose/ui/Alignment.kt for the order of the names.
package ui;

public interface VerticalAlignment extends ui.VerticalAlign {
}
