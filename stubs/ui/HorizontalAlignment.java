// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment; see androidx/compose/ui/Alignment.kt for the order of the names.
package ui;

public interface HorizontalAlignment extends ui.HorizontalAlign {
}
