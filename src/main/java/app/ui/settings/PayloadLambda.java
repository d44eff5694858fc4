/*
 * Redraws one of three composables with the stored long and payload, chosen by mode, passing
 * ComposeUtils.changedFlags of flags with the lowest bit set; changedValue is only cast and
 * checked for null through getClass.
 */
package app.ui.settings;

import runtime.Composer;
import runtime.ComposeUtils;

import core.Unit;

import app.settings.ui.UiHelpersKt;

import app.ui.voice.VoiceUiKt;

import c0.q_2;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.Function2;

import section.SectionContent;

/**
 * The expected type of payload depends on mode. Modes 0 and 1 cast it to SectionContent, and every
 * other mode casts it to the modifier q_2.
 */
public final class PayloadLambda implements Function2 {
    public final int mode;
    public final long delay;
    public final Object payload;
    public final int flags;

    /**
     * Parameter order is delay, payload, flags, mode; the payload's type must suit the mode the
     * caller passes.
     */
    public PayloadLambda(long delay, Object payload, int flags, int mode) {
        this.mode = mode;
        this.delay = delay;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        int mode = this.mode;
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedValue).getClass();
        switch (mode) {
            case 0:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    // A payload that is not a SectionContent throws ClassCastException here,
                    // before o0_2.k runs.
                    SectionContent content = (SectionContent) payload;
                    o0_2.k(delay, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    SectionContent content = (SectionContent) payload;
                    UiHelpersKt.SectionCard(delay, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeUtils.changedFlags(flags | 1);
                    // Taken for mode 2 and any other mode outside 0 and 1.
                    VoiceUiKt.drawDot(delay, (q_2) payload, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
