/*
 * Redraws one of six composables with the stored key string and long, the target chosen by mode;
 * modes 0 to 4 each have their own target and any other mode calls KeyboardUiHelpers.centeredText.
 * changedValue is unboxed and otherwise ignored; each call instead gets ComposeUtils.changedFlags
 * applied to the stored flags with the lowest bit set.
 */
package app.ui.settings;

import runtime.Composer;
import runtime.ComposeUtils;

import core.Unit;

import app.settings.ui.KeyboardUiHelpers;

import invite.InviteCodeHelper;

import app.sync.ui.SyncStatusUi;

import app.voice.VoiceSupport;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.Function2;

import host.PanelHost;

public final class KeyedParamLambda implements Function2 {
    public final int mode;
    public final String key;
    public final long delay;
    public final int flags;

    /**
     * Argument order is flags, mode, delay, key, which differs from the field order, so callers
     * must follow this signature.
     */
    public KeyedParamLambda(int flags, int mode, long delay, String key) {
        this.mode = mode;
        this.key = key;
        this.delay = delay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        int mode = this.mode;
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedValue).intValue();
        switch (mode) {
            case 0:
                {
                    // flags | 1 forces the lowest bit on, so for example stored flags 6 become 7
                    // before ComposeUtils.changedFlags runs; every branch repeats this step.
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    o0_2.j(key, delay, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    VoiceSupport.timerText(key, delay, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    InviteCodeHelper.inviteStatusChip(key, delay, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    SyncStatusUi.statusSymbol(key, delay, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    PanelHost.show(key, delay, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached by mode 5 and every value outside 0 to 4.
            default:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    KeyboardUiHelpers.centeredText(key, delay, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
