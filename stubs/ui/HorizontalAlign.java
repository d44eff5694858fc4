// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlign; see androidx/compose/ui/Alignment.kt for the order of the names.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
