// Stand-in for androidx.compose.foundation.ScrollState under R8's name r.B0_2: the one scroll state
// (the Kotlin ScrollState and scroll.ScrollPosition are interfaces it implements). a holds the
// position and d the largest position (int states, so readers recompose), c is its interaction
// source. Positions move for real; nothing is laid out, so maxValue stays what was set (unbounded
// until a size is known).
package r;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public class B0_2 implements scroll.ScrollPosition {
    /** ScrollState.Saver: saves the position, restores a ScrollState there (a Saver, which R8 merged
     * into io.sentry.internal.debugmeta.c_2). */
    public static final io.sentry.internal.debugmeta.c_2 i = new io.sentry.internal.debugmeta.c_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((B0_2) state).getValue(), 11,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new B0_2((Integer) saved));

    /** The position. */
    public final runtime.SnapshotIntState a;
    /** The viewport size. */
    public final runtime.SnapshotIntState b;
    /** The interaction source of scroll gestures. */
    public final v.k_2 c;
    /** The largest position. */
    public final runtime.SnapshotIntState d;

    public B0_2(int initial) {
        a = new runtime.SnapshotIntState(initial);
        b = new runtime.SnapshotIntState(0);
        c = new MutableInteractionSourceImpl();
        d = new runtime.SnapshotIntState(Integer.MAX_VALUE);
    }

    @Override
    public int getValue() {
        return a.h();
    }

    @Override
    public int getMaxValue() {
        return d.h();
    }

    /** Sets the largest position (what a layout would), clamping the position to it. */
    public void setMaxValue(int max) {
        d.i(Math.max(0, max));
        if (a.h() > d.h()) {
            a.i(d.h());
        }
    }

    @Override
    public Object scrollTo(int value, kotlin.coroutines.Continuation<? super Float> continuation) {
        return dispatchRawDelta(value - a.h());
    }

    @Override
    public float dispatchRawDelta(float delta) {
        long target = Math.max(0L, Math.min((long) d.h(), (long) (a.h() + delta)));
        int moved = (int) (target - a.h());
        a.i((int) target);
        return moved;
    }

    /** Whether the position can move forward (true) or back (false). */
    public boolean canScroll(boolean forward) {
        return forward ? a.h() < d.h() : a.h() > 0;
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + a.h() + ", maxValue=" + d.h() + ")";
    }
}
