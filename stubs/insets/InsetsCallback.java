// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the name
// insets.InsetsCallback: told when insets animations prepare, start, progress and end;
// dispatchMode says whether the events also reach the child views (1) or stop here (0).
package insets;

import view.compat.InsetsAnimationController;
import view.compat.InsetsInfo;

public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationController animation) {
    }

    public void onStart(InsetsAnimationController animation) {
    }

    /** The insets at this step of the running animations; the answer goes on to the child views. */
    public abstract InsetsInfo onProgress(InsetsInfo insets);

    public void onEnd(InsetsAnimationController animation) {
    }
}
