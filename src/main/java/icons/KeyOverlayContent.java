/*
 * Holds a key, its KeyState, a candidate list and an offset, and on each f call forwards them with
 * the p_2-cast first argument to o0_2.h. The flags passed are changedFlags with bit 0 set, run
 * through d_2.Z, and z_2.a is returned.
 */
package icons;

import Q.d_2;
import Q.p_2;

import U4.z_2;

import app.galnolor.bim.keyboardkit.model.Key;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import j5.e_2;

import java.util.List;

public final class KeyOverlayContent implements e_2 {
    /**
     * Stored as given; it is not copied, so later changes to the list are seen by o0_2.h.
     */
    public final List candidates;
    public final int changedFlags;
    public final Key key;
    public final float offset;
    public final KeyState state;

    public KeyOverlayContent(Key key, KeyState keyState, List candidates, float offset, int changedFlags) {
        this.key = key;
        this.state = keyState;
        this.candidates = candidates;
        this.offset = offset;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = d_2.Z(this.changedFlags | 1);
        o0_2.h(this.key, this.state, this.candidates, this.offset, composer, flags);
        return z_2.a;
    }
}
