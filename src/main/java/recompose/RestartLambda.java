/*
 * Re-runs the suggestion bar when its recompose scope restarts, replaying the modifier and change
 * flags captured from the first call so the bar composes again with the same arguments.
 */
package recompose;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import suggestion.SuggestionBarKt;

/** Re-runs the candidate bar (kind 10) with its modifier when its scope recomposes. */
public final class RestartLambda implements Function2 {
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // The changedNow argument is not read; the stored flags, with bit 0 set, go through
        // ComposeUtils.updateFlags instead.
        SuggestionBarKt.SuggestionBar((ui.Modifier) modifier, (Composer) composer, ComposeUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
