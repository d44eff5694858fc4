/*
 * Adapts UpdateSection.render to a two-argument callback: the first argument is taken as the
 * UiComposer, and on every call the stored ToggleState, enabled flag and both flag words are
 * passed through.
 */
package app.update;

import runtime.ComposeUtils;
import runtime.UiComposer;

import base.VoidResult;

import functions.TwoArgFunction;

import screen.UpdateSection;

public final class DialogContentWrapper implements TwoArgFunction {
    public final boolean enabled;
    public final ToggleState content;
    public final int changedFlags;
    public final int defaultsFlags;

    public DialogContentWrapper(ToggleState content, boolean enabled, int changedFlags, int defaultsFlags) {
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        UpdateSection.render(
                this.content, this.enabled, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return VoidResult.INSTANCE;
    }
}
