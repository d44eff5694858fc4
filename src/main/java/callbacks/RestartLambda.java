package callbacks;

import app.editor2.WordSelection;
import app.phrase.settings.PatchDirRow;

import functions.Function0;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import toolbar.SwitchToolbarHelper;

/**
 * Re-runs a toolbar screen with its arguments when its scope recomposes: kind 24 a patch folder's
 * row (RenderPatchSummary(row, onClick)), kind 17 the word selection screen (RenderPatchScreen(selection, modifier)).
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        int flags = ComposeUtils.updateFlags(changed | 1);
        if (kind == 24) {
            SwitchToolbarHelper.RenderPatchSummary((PatchDirRow) first, (Function0) second, (Composer) composer, flags);
        } else {
            SwitchToolbarHelper.RenderPatchScreen((WordSelection) first, (ui.UiModifier) second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
