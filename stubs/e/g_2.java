// Stand-in for androidx.activity.result.ActivityResultLauncher under R8's name e.g_2 (launch renamed
// r0). The activity's launchers and the managed launcher (c.h) extend it.
package e;

import androidx.activity.result.ActivityResultLauncher;

public abstract class g_2<I> extends ActivityResultLauncher<I> {
    public final void r0(I input) {
        launch(input);
    }
}
