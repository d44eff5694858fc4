/*
 * Holds the arguments of one SuggestionItem call and replays them when invoked, so a restart
 * redraws the item exactly as the first call drew it.
 */
package suggestion;

import app.settings.ui.ItemModel;

import coil3.ImageLoader;

import functions.ActionFunction;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

/** Re-runs one candidate-bar item with its original arguments when its scope recomposes. */
public final class SuggestionItemBlock implements Function2 {
    public final ItemModel item;
    public final float size;
    public final ImageLoader imageLoader;
    public final boolean selected;
    public final ActionFunction onClick;
    public final int changed;

    public SuggestionItemBlock(ItemModel item, float size, ImageLoader imageLoader, boolean selected, ActionFunction onClick, int changed) {
        this.item = item;
        this.size = size;
        this.imageLoader = imageLoader;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // The saved changed flags, with bit 1 set, go through ComposeUtils.updateFlags.
        // changedNow, the flags the restart passes in, is not read.
        SuggestionBarKt.SuggestionItem(item, size, imageLoader, selected, onClick, (Composer) composer, ComposeUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
