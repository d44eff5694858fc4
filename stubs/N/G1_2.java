// Stand-in for androidx.compose.material3.ScaffoldKt under R8's name N.G1_2: a is
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content). It adds one "Scaffold" node with its
// slots inside: the top bar, the content (given zero PaddingValues: no bar is measured), the bottom
// bar, the snackbar host and the floating action button. The Kotlin Scaffold hands on to it.
package N;

import material.MaterialNodes;

public final class G1_2 {
    private G1_2() {
    }

    public static void a(c0.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "Scaffold", modifier, null, () -> {
            MaterialNodes.slot(topBar, composer);
            MaterialNodes.slot(content, new w.PaddingValues(0f, 0f, 0f, 0f), composer);
            MaterialNodes.slot(bottomBar, composer);
            MaterialNodes.slot(snackbarHost, composer);
            MaterialNodes.slot(floatingActionButton, composer);
        });
    }
}
