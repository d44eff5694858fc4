// Stand-in for androidx.compose.ui.Alignment (and its Companion's values) under the name
// c0.Alignment; see androidx/compose/ui/Alignment.kt for the order of the names.
package c0;

public interface Alignment extends ui.PlacementAlignment {
    i_2 TopStart = b_2.e;
    i_2 Center = b_2.i;
    g_2 CenterHorizontally = b_2.r;
}
