// Stand-in for androidx.compose.ui.Alignment under the name ui.PlacementAlignment; see androidx/compose/ui/Alignment.kt for the order of the names.
package ui;

public interface PlacementAlignment extends ui.Alignment {
}
