/*
 * Redraws one of the composables selected by mode with the stored q_2 content, each call receiving
 * ComposeUtils.changedFlags of flags with the lowest bit set. Modes 0 to 14 each name a target,
 * and any other value reaches KeyboardUiHelpersKt.showVibrationSettings; modes 11 and 12 both call
 * KeyboardUiHelpersKt.showInfoCard, so they draw the same thing.
 */
package app.ui.settings;

import runtime.Composer;
import runtime.ComposeUtils;

import core.Unit;

import app.emoji.store.KeyboardKitUtils;

import invite.InviteCodeHelper;

import app.keyboard.support.KeyboardUiHelpersKt;

import app.settings.ui.KeyboardUiHelpers;

import app.settings.ui.UiHelpersKt;

import voice.VoiceOverlay;

import app.ui.voice.VoiceUiKt;

import c0.q_2;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import suggestion.SuggestionBarKt;

import functions.Function2;

import utils.Utils;

import panel.ContentPanel;

/**
 * Holds only content, flags and mode, all final, so drawing different content or a different
 * target needs a new instance.
 */
public final class SwitchContentLambda implements Function2 {
    public final int mode;
    /**
     * Passed unchanged to whichever target mode selects; nothing here inspects it.
     */
    public final q_2 content;
    public final int flags;

    /**
     * Parameter order is content, flags, mode, unlike the field order.
     */
    public SwitchContentLambda(q_2 content, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        int mode = this.mode;
        // The composer is cast and passed on as is; changedValue is only checked for null through
        // getClass and has no effect on the output.
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedValue).getClass();
        switch (mode) {
            case 0:
                {
                    // flags | 1 forces bit 0 on, so stored flags 0 become 1 and 4 become 5 before
                    // conversion; every branch repeats this step.
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    o0_2.d(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    KeyboardKitUtils.OneHandModeSelector(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    ContentPanel.show(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    Utils.showPanel(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    VoiceUiKt.drawStatusLabel(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    VoiceUiKt.drawContainer(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    VoiceOverlay.show(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    icons.SymbolBoard.content(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    InviteCodeHelper.inviteTokenScreen(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    keyboard.SoundSettingsPanel.content(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    SuggestionBarKt.SuggestionBar(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    KeyboardUiHelpersKt.showInfoCard(content, composer, changed);
                    return Unit.INSTANCE;
                }
            // Same call as mode 11, so either mode gives an identical result.
            case 12:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    KeyboardUiHelpersKt.showInfoCard(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    UiHelpersKt.SettingsSwitches(content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    KeyboardUiHelpers.emojiPanel(content, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached by mode 15 and by any value outside 0 to 14, including negative modes.
            default:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    KeyboardUiHelpersKt.showVibrationSettings(content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
