/*
 * Replays a toggle row with the stored label, checked value, long and callback: mode 0 draws
 * o0_2.n and every other mode draws UiHelpersKt.LabeledSettingRow, the same two row functions
 * KeyboardSettingsScreen calls directly. The changed argument is ComposeUtils.changedFlags of
 * flags with bit 0 set, and changedValue is only unboxed.
 */
package app.ui.settings;

import runtime.Composer;
import runtime.ComposeUtils;

import core.Unit;

import app.settings.ui.UiHelpersKt;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.CommandCallback;
import functions.Function2;

public final class TextSettingLambda implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final long delay;
    public final CommandCallback callback;
    public final int flags;

    /**
     * Parameter order is text, enabled, delay, callback, flags, mode; the callback is passed to
     * the row unchanged, so a press reaches whatever the caller supplied.
     */
    public TextSettingLambda(String text, boolean enabled, long delay, CommandCallback callback, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.delay = delay;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedValue).intValue();
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    o0_2.n(text, enabled, delay, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            // Taken for mode 1 and any value other than 0.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedValue).intValue();
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    UiHelpersKt.LabeledSettingRow(text, enabled, delay, callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
