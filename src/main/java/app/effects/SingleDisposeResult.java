package app.effects;

import android.view.View;

import app.keyboard.NavigationController;
import app.keyboard.engine.KeyboardConfig;

/**
 * What a DisposableEffect over one object hands back, picked by kind. Kind 10 (the keyboard's
 * overlay, whose sync job pushes the voice background to the panel host) clears that colour when
 * the overlay leaves; kind 12 (a screen that keeps its view's screen on) lets the screen turn off.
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
                break;
            }
            default:
                ((View) this.target).setKeepScreenOn(false);
                break;
        }
    }
}
