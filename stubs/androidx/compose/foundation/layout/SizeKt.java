// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name, for the callers that
// use it; the behaviour is layout.c_2's (see there), this adds the names they call.
package androidx.compose.foundation.layout;

import c0.Modifier;
import c0.q_2;

public final class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxSize = c;

    private SizeKt() {
    }

    public static q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static q_2 height(Modifier modifier, float height) {
        return e(modifier, height);
    }

    /** heightIn$default. */
    public static q_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return g(modifier, min, max, mask);
    }

    /** wrapContentWidth$default: mask bit 1 uses CenterHorizontally, bit 2 bounded. */
    public static q_2 wrapContentWidth(Modifier modifier, Object align, int mask) {
        return wrapContentWidth(modifier, align, false);
    }
}
