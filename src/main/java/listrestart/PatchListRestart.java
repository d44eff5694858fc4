/*
 * Keeps the navigation callback and the flag word of one SwitchToolbarHelper.RenderPatchList call,
 * and makes that call again each time invoke runs, with the composer it is handed.
 */
package listrestart;

import functions.Function1;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import toolbar.SwitchToolbarHelper;

/** Re-runs the patch folder list (SwitchToolbarHelper.RenderPatchList) when its scope recomposes (kinds 1 and 2 alike). */
public final class PatchListRestart implements Function2 {
    public final Function1 onNavigateToDetail;
    public final int changed;
    public final int kind;

    public PatchListRestart(Function1 onNavigateToDetail, int changed, int kind) {
        this.onNavigateToDetail = onNavigateToDetail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // The saved changed gets its lowest bit set before updateFlags.
        SwitchToolbarHelper.RenderPatchList(onNavigateToDetail, (Composer) composer, ComposeUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
