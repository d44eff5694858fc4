/*
 * Captures every argument for one SettingsItems.SettingsCard call and replays it when f runs with
 * a composer. The integer passed to f is discarded, and the three flag fields supply the trailing
 * change values instead.
 */
package app.ui.compose;

import settings.SettingsItems;

public final class ComposeSettingsCall implements j5.e_2 {
    public final float alpha;
    public final j5.a_2 colorA;
    public final j5.a_2 colorB;
    public final j5.c_2 content;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final j5.f_2 onClickA;
    public final j5.f_2 onClickB;
    public final float scale;
    public final c0.q_2 shape;
    public final Long sizeLong;
    public final Long sizeLongB;
    public final Y.a_2 textStyle;

    public ComposeSettingsCall(Long sizeLong, Long sizeLongB, j5.c_2 content, float scale, c0.q_2 shape, float alpha, j5.a_2 colorA, j5.a_2 colorB, j5.f_2 onClickA, j5.f_2 onClickB, Y.a_2 textStyle, int flagsA, int flagsB, int flagsC) {
        this.sizeLong = sizeLong;
        this.sizeLongB = sizeLongB;
        this.content = content;
        this.scale = scale;
        this.shape = shape;
        this.alpha = alpha;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.textStyle = textStyle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) changedArg).intValue();
        // flagsA gets bit 0 forced on before Q.d_2.Z, flagsB goes through Q.d_2.Z unchanged, and
        // flagsC is passed as is. For example, flagsA 0 becomes 1 first.
        int changed = Q.d_2.Z(this.flagsA | 1);
        int changed1 = Q.d_2.Z(this.flagsB);
        // The arguments follow the constructor's order, so adding a card parameter means updating
        // the constructor, the fields and this call together.
        SettingsItems.SettingsCard(this.sizeLong, this.sizeLongB, this.content, this.scale, this.shape, this.alpha, this.colorA, this.colorB, this.onClickA, this.onClickB, this.textStyle, composer, changed, changed1, this.flagsC);
        return U4.z_2.a;
    }
}
