/*
 * Holds the arguments of one switch chip call so that the chip can be drawn again when its scope
 * recomposes. invoke calls SwitchToolbarHelper.RenderSwitchChip with the stored values and the
 * composer it is given, then returns Unit.
 */
package chips;

import functions.Function0;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import toolbar.SwitchToolbarHelper;

/** Re-runs a switch chip (SwitchToolbarHelper.RenderSwitchChip) with its arguments when its scope recomposes. */
public final class ChipRestart implements Function2 {
    public final String title;
    public final boolean isSelected;
    public final Function0 isRimeReady;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final ui.UiModifier modifier;
    public final int changed;

    public ChipRestart(String title, boolean isSelected, Function0 isRimeReady, float paddingHorizontal, float paddingVertical,
            ui.UiModifier modifier, int changed) {
        this.title = title;
        this.isSelected = isSelected;
        this.isRimeReady = isRimeReady;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // The flag value passed to invoke is not read. The flags stored at construction are reused
        // with their lowest bit set and passed through ComposeUtils.updateFlags.
        SwitchToolbarHelper.RenderSwitchChip(title, isSelected, isRimeReady, paddingHorizontal, paddingVertical, modifier,
                (Composer) composer, ComposeUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
