/*
 * Restarts one pinnable lazy item. When its scope recomposes, invoke calls
 * SwitchToolbarHelper.RenderStatefulItem again with the key, index, pinned list and content
 * captured when this object was made. The item therefore rebuilds from the arguments of its
 * original call, not from new ones.
 */
package restart;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import toolbar.SwitchToolbarHelper;

/** Re-runs a pinnable lazy item (SwitchToolbarHelper.RenderStatefulItem) with its arguments when its scope recomposes. */
public final class ItemRestart implements Function2 {
    public final Object key;
    public final int index;
    public final lazylayout.PinnedList pinnedList;
    public final composable.ContentLambda content;
    public final int changed;

    public ItemRestart(Object key, int index, lazylayout.PinnedList pinnedList, composable.ContentLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // Only the composer is taken from the restart call; the second argument is ignored, and
        // the stored changed flags with bit 0 set pass through ComposeUtils.updateFlags.
        SwitchToolbarHelper.RenderStatefulItem(key, index, pinnedList, content, (Composer) composer, ComposeUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
