// Stand-in for androidx.compose.ui.Alignment (and its Companion's values) under the name
// ui.Alignment; see androidx/compose/ui/Alignment.kt for the order of the names.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    c0.i_2 TopStart = c0.b_2.e;
    c0.i_2 Center = c0.b_2.i;
    c0.h CenterVertically = c0.b_2.o;
    c0.g_2 CenterHorizontally = c0.b_2.r;
}
