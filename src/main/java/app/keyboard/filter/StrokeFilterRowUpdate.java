/*
 * A restart callback for the stroke filter row. It holds the selected stroke code, the
 * filter-change callback, the modifier and the changed flags of the first call, and replays
 * strokeFilterRow with them on whatever composer the restart passes in.
 */
package app.keyboard.filter;

import functions.CommandCallback;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

/** Re-runs StrokeFilterBar.strokeFilterRow with its arguments when its scope recomposes. */
public final class StrokeFilterRowUpdate implements Function2 {
    public final int selectedCode;
    public final CommandCallback onFilterChange;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StrokeFilterRowUpdate(int selectedCode, CommandCallback onFilterChange, Modifier modifier, int changed, int kind) {
        this.selectedCode = selectedCode;
        this.onFilterChange = onFilterChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // The re-run takes the flags captured at construction, with bit 0 set, rather than the
        // changedNow value handed to the restart; e.g. a captured 4 goes to updateFlags as 5.
        StrokeFilterBar.strokeFilterRow(selectedCode, onFilterChange, modifier, (Composer) composer, ComposeUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
