package app.effects;

import android.view.Window;

/**
 * What a DisposableEffect that changed a window hands back, picked by kind. Kind 16 (a screen that
 * sets its window's soft input mode to adjust nothing while it shows) puts the soft input mode the
 * window had before back when the effect leaves; without a window or a saved mode nothing changes.
 */
public final class PairDisposeResult implements Q.F_2 {
    public final Window window;
    public final int kind;
    public final Integer previousMode;

    public PairDisposeResult(Window window, int kind, Integer previousMode) {
        this.window = window;
        this.kind = kind;
        this.previousMode = previousMode;
    }

    @Override
    public final void a() {
        if (this.window != null && this.previousMode != null) {
            this.window.setSoftInputMode(this.previousMode);
        }
    }
}
