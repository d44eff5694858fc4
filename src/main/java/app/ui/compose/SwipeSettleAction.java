/*
 * Reads the current offset from the animatable and hands one of five action objects to v5.v_2.q on
 * the stored scope: dismiss toward the start, reveal the start side, dismiss toward the end,
 * reveal the end side, or reset. onSettle.h(null) runs after dismissals and resets but not after
 * reveals.
 */
package app.ui.compose;

public final class SwipeSettleAction implements j5.a_2 {
    public final q.c_2 offset;
    public final j5.a_2 onDismissEnd;
    public final j5.a_2 onDismissStart;
    public final j5.c_2 onSettle;
    public final float rightRevealWidth;
    public final A5.c_2 scope;
    public final float leftWidth;
    public final float rightWidth;

    public SwipeSettleAction(q.c_2 animatable, j5.a_2 onDismissStart, float leftWidth, float rightWidth, A5.c_2 coroutineScope, j5.c_2 onSettle, j5.a_2 onDismissEnd, float rightRevealWidth) {
        this.offset = animatable;
        this.onDismissStart = onDismissStart;
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
        this.scope = coroutineScope;
        this.onSettle = onSettle;
        this.onDismissEnd = onDismissEnd;
        this.rightRevealWidth = rightRevealWidth;
    }

    // Decides where the swiped item settles from its current offset
    @Override
    public final Object a() {
        q.c_2 animatable = this.offset;
        float floatValue = ((Number) animatable.d()).floatValue();
        A5.c_2 coroutineScope = this.scope;
        j5.a_2 dismissStart = this.onDismissStart;
        float leftWidth = this.leftWidth;
        float rightWidth = this.rightWidth;
        j5.c_2 settleCallback = this.onSettle;
        // Start dismissal needs a callback and an offset at or past -(leftWidth + rightWidth).
        // With widths 80 and 40, an offset of -130 passes -120. The callback runs before the
        // action is handed off.
        if (dismissStart != null && floatValue <= (-(leftWidth + rightWidth))) {
            dismissStart.a();
            v5.v_2.q(coroutineScope, null, null, new SwipeDismissStartAction(animatable, null), 3);
            settleCallback.h(null);
        } else if (floatValue <= (-leftWidth) / 2 && leftWidth > 0.0f) {
            v5.v_2.q(coroutineScope, null, null, new SwipeRevealStartAction(animatable, leftWidth, null), 3);
        } else {
            j5.a_2 dismissEnd = this.onDismissEnd;
            float revealWidth = this.rightRevealWidth;
            // The end side mirrors the start side. rightWidth plus rightRevealWidth is the
            // dismissal threshold, and half of rightRevealWidth is the reveal threshold.
            if (dismissEnd != null && floatValue >= rightWidth + revealWidth) {
                dismissEnd.a();
                v5.v_2.q(coroutineScope, null, null, new SwipeDismissEndAction(animatable, null), 3);
                settleCallback.h(null);
            } else if (floatValue >= revealWidth / 2 && revealWidth > 0.0f) {
                v5.v_2.q(coroutineScope, null, null, new SwipeRevealEndAction(animatable, revealWidth, null), 3);
            } else {
                v5.v_2.q(coroutineScope, null, null, new SwipeResetAction(animatable, null), 3);
                settleCallback.h(null);
            }
        }
        return U4.z_2.a;
    }
}
