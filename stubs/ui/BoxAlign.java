// Stand-in for androidx.compose.ui.Alignment (the 2D alignment a Box takes) under the invented name
// ui.BoxAlign; it sits between c0.Alignment and c0.i_2 in the line of androidx/compose/ui/Alignment.kt,
// so every 2D alignment value is one.
package ui;

public interface BoxAlign extends c0.Alignment {
}
