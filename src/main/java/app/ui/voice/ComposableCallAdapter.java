/*
 * Wraps one of two composable calls as a two-argument function. Mode 0 calls
 * VoiceUiKt.drawRecordHint and any other mode calls UiHelpersKt.StatusIcon, each with the stored
 * enabled flag, weight and content.
 */
package app.ui.voice;

import Q.p_2;

import U4.Unit;

import app.settings.ui.UiHelpersKt;

import c0.Modifier;
import c0.q_2;

import j5.Function0;
import j5.Function2;

public final class ComposableCallAdapter implements Function2 {
    /**
     * The content is cast by mode, so it must be a c0.q_2 when mode is 0 and a Function0
     * otherwise, or invoke throws ClassCastException.
     */
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final int mode;
    public final float weight;

    public ComposableCallAdapter(boolean enabled, float weight, Object content, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Only the first argument is used, as the composer; the second is ignored, and
                // flags go through Q.d_2.Z with the low bit forced on.
                VoiceUiKt.drawRecordHint(this.enabled, this.weight, (q_2) this.content, (p_2) obj, Q.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                UiHelpersKt.StatusIcon(this.enabled, this.weight, (Function0) this.content, (p_2) obj, Q.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
