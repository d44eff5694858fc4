// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name, for the callers
// that use it; the behaviour is layout.a_2's (see there), this adds the names they call.
package androidx.compose.foundation.layout;

import c0.Modifier;
import c0.q_2;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    public static q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical);
    }

    public static q_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return n(modifier, start, top, end, bottom);
    }
}
