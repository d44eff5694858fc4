// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name z0.LayoutCoordinates; nothing is laid out, so no coordinates are made.
package z0;

public interface LayoutCoordinates {
}
