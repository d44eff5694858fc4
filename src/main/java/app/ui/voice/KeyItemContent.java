/*
 * Defers one call to VoiceUiKt.drawFanButton as a two-argument function, holding the key item, the
 * two float positions, the selection flag, the size and the change flags captured at construction.
 */
package app.ui.voice;

import Q.p_2;

import U4.Unit;

import app.speech.KeyItem;

import j5.Function2;

public final class KeyItemContent implements Function2 {
    public final int changed;
    public final KeyItem item;
    public final float offset;
    public final float scale;
    public final boolean selected;
    public final float size;

    public KeyItemContent(KeyItem keyItem, float offset, float scale, boolean selected, float size, int changed) {
        this.item = keyItem;
        this.offset = offset;
        this.scale = scale;
        this.selected = selected;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the composer; the second is ignored.
        VoiceUiKt.drawFanButton(this.item, this.offset, this.scale, this.selected, this.size, (p_2) obj, Q.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
