package app.core;

import app.keyboard.engine.RimeBridge;

/**
 * What a keyboard panel's DisposableEffect returns. Kind 10: the two engine observers (ids first
 * and second) the panel registered are removed when it leaves the composition.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final String first;
    public final int kind;
    public final String second;

    public DisposableEffectResult(String first, int kind, String second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        if (kind == 10) {
            if (first != null) {
                RimeBridge.removeObserver(first);
            }
            if (second != null) {
                RimeBridge.removeObserver(second);
            }
        }
    }
}
