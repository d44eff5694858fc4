/*
 * Holds a key, a text, a font size, a flags int and a variant. On each f call it forwards key,
 * text and fontSize, with the p_2-cast first argument and adjusted flags, to o0_2.e, then returns
 * z_2.a.
 */
package icons;

import Q.d_2;
import Q.p_2;

import U4.z_2;

import app.galnolor.bim.keyboardkit.model.Key;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import j5.e_2;

public final class KeyTextContent implements e_2 {
    public final Key key;
    public final int changedFlags;
    public final float fontSize;
    public final String text;
    public final int variant;

    public KeyTextContent(Key key, String text, float fontSize, int changedFlags, int variant) {
        this.variant = variant;
        this.key = key;
        this.text = text;
        this.fontSize = fontSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the same call with changedFlags having bit 0 set and run through
        // d_2.Z, so the variant value does not change what is passed or returned.
        switch (currentVariant) {
            case 0:
                int flags = d_2.Z(this.changedFlags | 1);
                o0_2.e(this.key, this.text, this.fontSize, composer, flags);
                return z_2.a;
            default:
                int otherFlags = d_2.Z(this.changedFlags | 1);
                o0_2.e(this.key, this.text, this.fontSize, composer, otherFlags);
                return z_2.a;
        }
    }
}
