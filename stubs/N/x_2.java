// Stand-in for androidx.compose.material3.AppBarKt under R8's name N.x_2: b is
// TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). It adds
// one "TopAppBar" node with its navigation icon, title and actions (a RowScope) inside.
package N;

import material.MaterialNodes;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object title, c0.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, S2_2.TopAppBarColors colors, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "TopAppBar", modifier, null, () -> {
            MaterialNodes.slot(navigationIcon, composer);
            MaterialNodes.slot(title, composer);
            MaterialNodes.slot(actions, w.j0_2.a, composer);
        });
    }
}
