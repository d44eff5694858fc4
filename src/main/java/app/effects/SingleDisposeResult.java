package app.effects;

import android.view.View;

import app.keyboard.NavigationController;
import app.keyboard.engine.KeyboardConfig;

/**
 * What a DisposableEffect hands back when it holds one object, picked by kind. Kind 10 (the
 * keyboard's overlay, whose sync job pushes the voice background to the panel host) clears that
 * colour when the overlay leaves; kind 12 (a screen that keeps its view's screen on while a state
 * says so) lets the screen turn off again when the effect leaves.
 */
public final class SingleDisposeResult implements Q.F_2 {
    public final int kind;
    public final Object target;

    public SingleDisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 10: {
                KeyboardConfig host = ((NavigationController) this.target).panelHost;
                if (host != null) {
                    host.setLimit(null);
                }
                return;
            }
            case 12:
                ((View) this.target).setKeepScreenOn(false);
                return;
            default:
                return;
        }
    }
}
