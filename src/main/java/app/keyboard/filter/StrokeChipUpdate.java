/*
 * A restart callback for the stroke chip. It captures the chip's code, label, selected flag, click
 * action and the changed flags of the call that built it, then replays that call on the composer
 * it is handed.
 */
package app.keyboard.filter;

import functions.ActionFunction;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

/** Re-runs StrokeFilterBar.strokeChip with its arguments when its scope recomposes. */
public final class StrokeChipUpdate implements Function2 {
    public final int code;
    public final String label;
    public final boolean selected;
    public final ActionFunction onClick;
    public final int changed;

    public StrokeChipUpdate(int code, String label, boolean selected, ActionFunction onClick, int changed) {
        this.code = code;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // changedNow is not read. The captured flags are used with bit 0 forced on before they
        // pass through ComposeUtils.updateFlags.
        StrokeFilterBar.strokeChip(code, label, selected, onClick, (Composer) composer, ComposeUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
