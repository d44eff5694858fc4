/*
 * Adapts one of four composable functions to a two-argument invoke, chosen by kind, and forwards
 * the stored text and content with the given composer. Every case derives its changed flags the
 * same way: the stored flags with bit 0 set, passed through ComposeUtils.updateChangedFlags.
 * changedArg is ignored and every case returns Unit.
 */
package app.ime;

import invite.InviteCodeHelper;

import cards.ComposeHelpers;

import core.Unit;

import functions.Function0;
import functions.Function2;

import reload.ReloadControlsKt;

import runtime.ComposeUtils;
import runtime.Composer;

public final class LabeledContentWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 content;
    public final int flags;

    /**
     * Parameters arrive in a different order from the fields: flags, kind, content, text.
     */
    public LabeledContentWrapper(int flags, int kind, Function0 content, String text) {
        this.kind = kind;
        this.text = text;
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
                ImeScreens.LabeledContent(text, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                // This target takes narrower types, so content and composer are cast, and a
                // mismatched instance throws ClassCastException.
                InviteCodeHelper.inviteContent(text, (j5.a_2) content, (Q.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                ComposeHelpers.LabeledCard(text, content, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                ReloadControlsKt.reloadControls(text, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
