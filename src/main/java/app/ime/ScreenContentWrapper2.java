/*
 * Adapts one of six composables, chosen by kind, to a two-argument invoke that passes the stored
 * content and the composer. Every case computes its changed flags the same way: it sets bit 0 of
 * the stored flags before calling ComposeUtils.updateChangedFlags. changedArg itself is unused,
 * and every case returns Unit.
 */
package app.ime;

import app.settings.ui.KeyboardUiHelpers;

import cards.ComposeHelpers;

import core.Unit;

import functions.Function0;
import functions.Function2;

import prompts.FloatingAppPrompts;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenContentWrapper2 implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int flags;

    /**
     * Parameters arrive in the order flags, kind, content.
     */
    public ScreenContentWrapper2(int flags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                ImeScreens.ScreenContent(content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                FloatingAppPrompts.SettingsFloatingAppPrompt(content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                KeyboardUiHelpers.buildMainMenuItems(content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                ComposeHelpers.SettingsStatusCard(content, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                // This target needs a narrower function type, so any other content instance throws
                // ClassCastException.
                KeyboardUiHelpers.importHintPanel((functions.ActionFunction) content, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 shows the status banner card.
            default: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                ComposeHelpers.StatusBannerCard(content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
