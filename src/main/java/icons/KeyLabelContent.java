/*
 * Holds one key label's inputs: the key, its KeyState, pressed, hovered and highlighted flags,
 * lock state, badge, label text, colors, font and a flags int. Calling f forwards all of them,
 * with the first argument cast to p_2, to o0_2.f and then returns z_2.a. The flags it passes on
 * are the stored changedFlags with bit 0 set, run through d_2.Z, so every call sends the same
 * flags for the same instance.
 */
package icons;

import Q.d_2;
import Q.p_2;

import U4.z_2;

import app.galnolor.bim.keyboardkit.model.ColorSchema;
import app.galnolor.bim.keyboardkit.model.FontStyle;
import app.galnolor.bim.keyboardkit.model.Key;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import j5.e_2;

public final class KeyLabelContent implements e_2 {
    public final ColorSchema colorSchema;
    public final int changedFlags;
    public final Integer badge;
    public final String label;
    public final FontStyle fontStyle;
    public final boolean highlighted;
    public final boolean hovered;
    public final Key key;
    public final KeyLockState lockState;
    public final boolean pressed;
    public final KeyState state;

    public KeyLabelContent(Key key, KeyState keyState, boolean pressed, boolean hovered, boolean highlighted, KeyLockState keyLockState, Integer badge, String label, ColorSchema colorSchema, FontStyle fontStyle, int changedFlags) {
        this.key = key;
        this.state = keyState;
        this.pressed = pressed;
        this.hovered = hovered;
        this.highlighted = highlighted;
        this.lockState = keyLockState;
        this.badge = badge;
        this.label = label;
        this.colorSchema = colorSchema;
        this.fontStyle = fontStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = d_2.Z(this.changedFlags | 1);
        boolean isHovered = this.hovered;
        boolean isHighlighted = this.highlighted;
        o0_2.f(this.key, this.state, this.pressed, isHovered, isHighlighted, this.lockState, this.badge, this.label, this.colorSchema, this.fontStyle, composer, flags);
        return z_2.a;
    }
}
