// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlign; see androidx/compose/ui/Alignment.kt for the order of the names.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
