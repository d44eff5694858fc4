package app.effects;

import android.view.View;

/**
 * What a DisposableEffect hands back when it holds one object, picked by kind. Kind 12 (a screen
 * that keeps its view's screen on while a state says so) lets the screen turn off again when the
 * effect leaves.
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
            case 12:
                ((View) this.target).setKeepScreenOn(false);
                return;
            default:
                return;
        }
    }
}
